/*
 * Binds CustomerStatementsFragment's empty-state text to a view from an inflated layout.
 * ButterKnife throws when the view lacks the generic_empty_view id or is not a LorsaRoTextView.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerStatementsFragment_ViewBinding implements Unbinder {
  @UiThread
  public CustomerStatementsFragment_ViewBinding(CustomerStatementsFragment target, View source) {
    target.noProcessedSales = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProcessedSales'", LorsaRoTextView.class);
  }

  /**
   * Clears nothing; the field keeps its view.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
