/*
 * Generated ButterKnife binding that fills SettingsActivity's four text fields and negative-stock
 * switch from the layout and sends taps on the back image to onBackNavigation.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", LorsaRoEditText.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", LorsaRoEditText.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.role, "field 'role'", LorsaRoEditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", LorsaRoEditText.class);
    // The negative_stocks view must be a Switch in the layout, or binding throws before onCreate
    // reads it.
    target.negativeStocks = Utils.findRequiredViewAsType(source, R.id.negative_stocks, "field 'negativeStocks'", Switch.class);
    Utils.findRequiredView(source, R.id.im_back, "method 'onBackNavigation'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackNavigation();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
