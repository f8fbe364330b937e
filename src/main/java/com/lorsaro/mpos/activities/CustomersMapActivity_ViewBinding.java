/*
 * Sends clicks on the back image in CustomersMapActivity's layout to onClickEvent; it binds no
 * fields.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class CustomersMapActivity_ViewBinding implements Unbinder {
  public CustomersMapActivity_ViewBinding(final CustomersMapActivity target, View source) {
    View view;
    // Throws if the layout has no im_back view.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onClickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
