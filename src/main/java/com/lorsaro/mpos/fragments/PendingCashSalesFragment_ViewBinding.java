/*
 * Attaches a PendingCashSalesFragment to its inflated view. It looks up the empty-state text view
 * and the floating action button by id, stores both in the fragment's fields, and sends button
 * clicks to onFabClick through a debouncing listener.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PendingCashSalesFragment_ViewBinding implements Unbinder {
  public PendingCashSalesFragment_ViewBinding(final PendingCashSalesFragment target, View source) {
    target.noPendingCashSales = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noPendingCashSales'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabClick();
      }
    });
  }

  /**
   * Unbinding does nothing, so the fragment keeps both view references and the click listener
   * stays on the button.
   */
  @Override
  public void unbind() {
  }
}
