/*
 * Generated ButterKnife binding for ResetPasswordActivity: the constructor fills the activity's
 * four input fields from the inflated layout and routes clicks on the reset view to
 * onResetPassword.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.newPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.new_password_wrapper, "field 'newPasswordWrapper'", TextInputLayout.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", LorsaRoEditText.class);
    target.confirmPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.confirm_password_wrapper, "field 'confirmPasswordWrapper'", TextInputLayout.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", LorsaRoEditText.class);
    Utils.findRequiredView(source, R.id.reset, "method 'onResetPassword'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPassword();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
