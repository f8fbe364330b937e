/*
 * Links AccountVerificationActivity's layout views to its fields and sends verify-button clicks to
 * onVerifyEvent; ButterKnife.bind in the activity's onCreate finds and runs this constructor.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class AccountVerificationActivity_ViewBinding implements Unbinder {
  public AccountVerificationActivity_ViewBinding(AccountVerificationActivity target, View source) {
    // Each lookup fails at bind time if the view id is missing or has a different type; the quoted
    // text names the field in that error.
    target.fullScreenLayout = Utils.findRequiredViewAsType(source, R.id.fullscreen_content, "field 'fullScreenLayout'", RelativeLayout.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", LorsaRoEditText.class);
    target.accountNameWrapper = Utils.findRequiredViewAsType(source, R.id.tenant_wrapper, "field 'accountNameWrapper'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verify_tenant, "method 'onVerifyEvent'");
    // The debouncing listener drops a second tap that arrives right after the first, so one burst
    // of taps sends one verification.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyEvent();
      }
    });
  }

  @Override
  public void unbind() {}
}
