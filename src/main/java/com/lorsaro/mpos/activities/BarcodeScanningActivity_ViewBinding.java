/*
 * Connects BarcodeScanningActivity's back button, im_back, to onBackArrow through a debouncing
 * click listener; no fields are bound, and unbind has nothing to release.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class BarcodeScanningActivity_ViewBinding implements Unbinder {
  public BarcodeScanningActivity_ViewBinding(final BarcodeScanningActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
