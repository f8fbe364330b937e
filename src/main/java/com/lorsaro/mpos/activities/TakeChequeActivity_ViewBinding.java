/*
 * Connects a TakeChequeActivity to the views of its cheque-payment layout and routes three clicks
 * back into it. The constructor does all the work: each id is looked up with Butter Knife's
 * required-view helpers, which throw if the id is absent or the view has the wrong class, so the
 * layout must contain every id listed. The cheque date field, the pay button and the back arrow
 * each forward a click to onChequeDate, onPayEvent and onBackArrow. unbind is empty, so the
 * target's fields keep their views after it is called.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class TakeChequeActivity_ViewBinding implements Unbinder {
  public TakeChequeActivity_ViewBinding(final TakeChequeActivity target, View source) {
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
    target.amountWrapper = Utils.findRequiredViewAsType(source, R.id.amount_wrapper, "field 'amountWrapper'", TextInputLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", LorsaRoEditText.class);
    target.referenceNumberWrapper = Utils.findRequiredViewAsType(source, R.id.reference_number_wrapper, "field 'referenceNumberWrapper'", TextInputLayout.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", LorsaRoEditText.class);
    target.checkNumberWrapper = Utils.findRequiredViewAsType(source, R.id.check_number_wrapper, "field 'checkNumberWrapper'", TextInputLayout.class);
    target.checkNumber = Utils.findRequiredViewAsType(source, R.id.check_number, "field 'checkNumber'", LorsaRoEditText.class);
    target.checkDateWrapper = Utils.findRequiredViewAsType(source, R.id.check_date_wrapper, "field 'checkDateWrapper'", TextInputLayout.class);
    // The cheque date view is both stored and clickable, so it is fetched once as a plain View and
    // then cast. Its description string names both the field and the method, so a lookup failure
    // reports both.
    View view = Utils.findRequiredView(source, R.id.check_date, "field 'checkDate' and method 'onChequeDate'");
    target.checkDate = Utils.castView(view, R.id.check_date, "field 'checkDate'", LorsaRoEditText.class);
    // The debouncing listener lets only the first of several rapid taps reach onChequeDate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChequeDate();
      }
    });
    target.paymentDetailsWrapper = Utils.findRequiredViewAsType(source, R.id.payment_details_wrapper, "field 'paymentDetailsWrapper'", TextInputLayout.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_details, "field 'paymentDetails'", LorsaRoEditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", LorsaRoTextView.class);
    // The local view variable is reused for each view that also needs a listener.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onPayEvent'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", AppCompatButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayEvent();
      }
    });
    // The back arrow gets a click handler but is not stored in a field on the target.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrow();
      }
    });
  }

  /**
   * Nothing is released here; the listeners and field references set in the constructor stay in
   * place.
   */
  @Override
  public void unbind() {
  }
}
