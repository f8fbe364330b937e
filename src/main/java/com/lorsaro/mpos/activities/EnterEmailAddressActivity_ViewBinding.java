/*
 * Binds the email input and its wrapper into the activity and makes the send view call
 * onSendActiong on tap. The send view is looked up only to attach its listener, so the activity
 * has no field for it. unbind does nothing.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class EnterEmailAddressActivity_ViewBinding implements Unbinder {
  public EnterEmailAddressActivity_ViewBinding(final EnterEmailAddressActivity target, View source) {
    target.emailAddressWrapper = Utils.findRequiredViewAsType(source, R.id.email_wrapper, "field 'emailAddressWrapper'", TextInputLayout.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", LorsaRoEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send, "method 'onSendActiong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendActiong();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
