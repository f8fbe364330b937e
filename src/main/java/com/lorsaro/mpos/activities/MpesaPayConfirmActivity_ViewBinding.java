/*
 * Connects MpesaPayConfirmActivity's views for ButterKnife: it assigns the toolbar_top view to
 * mTopToolbar and makes the im_back view call onBackArrowAction through a debouncing click
 * listener. Both views are required, so a layout without either one fails when binding. unbind
 * releases nothing.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class MpesaPayConfirmActivity_ViewBinding implements Unbinder {
  public MpesaPayConfirmActivity_ViewBinding(final MpesaPayConfirmActivity target, View source) {
    target.mTopToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'mTopToolbar'", Toolbar.class);

    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowAction();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
