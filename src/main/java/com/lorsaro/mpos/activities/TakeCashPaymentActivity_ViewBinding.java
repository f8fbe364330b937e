/*
 * ButterKnife binding that fills TakeCashPaymentActivity's view fields from the layout by id and
 * connects the pay button and the back arrow to onPayTouched and onBackArrow. It is created when
 * ButterKnife.bind runs in onCreate, so the fields can be used only after that call.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class TakeCashPaymentActivity_ViewBinding implements Unbinder {
  private TakeCashPaymentActivity target;

  /**
   * Each findRequired call fails with a message naming the field when its id is not in the layout.
   */
  public TakeCashPaymentActivity_ViewBinding(final TakeCashPaymentActivity target, View source) {
    this.target = target;
    target.amountWrapper = Utils.findRequiredViewAsType(source, R.id.amount_wrapper, "field 'amountWrapper'", TextInputLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", LorsaRoEditText.class);
    target.paidByWrapper = Utils.findRequiredViewAsType(source, R.id.paid_by_wrapper, "field 'paidByWrapper'", TextInputLayout.class);
    target.paidBy = Utils.findRequiredViewAsType(source, R.id.paid_by, "field 'paidBy'", LorsaRoEditText.class);
    target.verifiedByWrapper = Utils.findRequiredViewAsType(source, R.id.verified_by_wrapper, "field 'verifiedByWrapper'", TextInputLayout.class);
    target.verifiedBy = Utils.findRequiredViewAsType(source, R.id.verified_by, "field 'verifiedBy'", LorsaRoEditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", LorsaRoTextView.class);
    View view;
    // The pay view is looked up once and serves both as the pay field and as the click target.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onPayTouched'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", AppCompatButton.class);
    // The debouncing listener ignores a repeat click that arrives before the last one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayTouched();
      }
    });
    target.paymentProgress = Utils.findRequiredViewAsType(source, R.id.payment_progress, "field 'paymentProgress'", LinearLayout.class);
    // The back arrow gets a click handler only; no field keeps the view.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
  }

  /**
   * Clears the bound fields; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    TakeCashPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.amountWrapper = null;
    target.amount = null;
    target.paidByWrapper = null;
    target.paidBy = null;
    target.verifiedByWrapper = null;
    target.verifiedBy = null;
    target.date = null;
    target.pay = null;
    target.paymentProgress = null;

  }
}
