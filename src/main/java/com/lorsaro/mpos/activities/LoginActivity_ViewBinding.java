/*
 * Binds LoginActivity's root layout, the username and password fields and their wrappers, and
 * routes taps on the login and forgot-password views to onLogin and onForgotPassword. All seven
 * lookups are required, so the layout must hold each id with the expected type, or binding throws.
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

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity_ViewBinding(final LoginActivity target, View view) {
    target.fullScreenLayout = Utils.findRequiredViewAsType(view, R.id.fullscreen_content, "field 'fullScreenLayout'", RelativeLayout.class);
    target.username = Utils.findRequiredViewAsType(view, R.id.username, "field 'username'", LorsaRoEditText.class);
    target.usernameWrapper = Utils.findRequiredViewAsType(view, R.id.user_name_wrapper, "field 'usernameWrapper'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(view, R.id.password, "field 'password'", LorsaRoEditText.class);
    target.passwordWrapper = Utils.findRequiredViewAsType(view, R.id.password_wrapper, "field 'passwordWrapper'", TextInputLayout.class);
    View view2;
    // Debounced, so a quick double tap on login runs validateInput once and sends one request.
    view2 = Utils.findRequiredView(view, R.id.login, "method 'onLogin'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // This listener also calls through the captured target, so the reused view2 variable does not
    // affect it.
    view2 = Utils.findRequiredView(view, R.id.forgot_password, "method 'onForgotPassword'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassword();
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
