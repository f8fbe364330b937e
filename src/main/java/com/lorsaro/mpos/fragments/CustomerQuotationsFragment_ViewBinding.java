/*
 * Binds CustomerQuotationsFragment's empty-state text and floating button to views found in an
 * inflated layout, the work that ButterKnife.bind does for the fragment.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerQuotationsFragment_ViewBinding implements Unbinder {
  @UiThread
  public CustomerQuotationsFragment_ViewBinding(CustomerQuotationsFragment target, View source) {
    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has another
    // type, so the layout must contain both views.
    target.noQuotes = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noQuotes'", LorsaRoTextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * Clears nothing; the bound fields keep their views.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
