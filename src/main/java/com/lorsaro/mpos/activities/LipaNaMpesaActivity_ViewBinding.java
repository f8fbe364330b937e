/*
 * Connects the payment screen's layout to LipaNaMpesaActivity. The constructor assigns five view
 * fields on the target and attaches click listeners to the cancel, verify and back views, and each
 * listener forwards to one handler method. Every lookup is a required one, so the layout passed in
 * must contain all eight ids with the expected types, or construction fails with an exception.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.PrefixEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class LipaNaMpesaActivity_ViewBinding implements Unbinder {
  public LipaNaMpesaActivity_ViewBinding(final LipaNaMpesaActivity target, View view) {
    target.cellPhoneWrapper = Utils.findRequiredViewAsType(view, R.id.cell_phone_wrapper, "field 'cellPhoneWrapper'", TextInputLayout.class);
    target.cellPhone = Utils.findRequiredViewAsType(view, R.id.cell_phone, "field 'cellPhone'", PrefixEditText.class);
    target.paymentProgress = Utils.findRequiredViewAsType(view, R.id.payment_progress, "field 'paymentProgress'", LinearLayout.class);
    target.tillNumber = Utils.findRequiredViewAsType(view, R.id.till_number, "field 'tillNumber'", LorsaRoTextView.class);
    target.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", LorsaRoTextView.class);
    // One local is reused for all three clickable views; each listener calls through the captured
    // target, not through view2.
    View view2;
    view2 = Utils.findRequiredView(view, R.id.cancel, "method 'onCancelPayment'");
    // DebouncingOnClickListener drops clicks that follow the first too quickly, so a double tap
    // calls onCancelPayment once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPayment();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.verify, "method 'onVerifyPayment'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyPayment();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.im_back, "method 'onBackArrow'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
  }

  /**
   * Nothing happens here, so fields and listeners stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
