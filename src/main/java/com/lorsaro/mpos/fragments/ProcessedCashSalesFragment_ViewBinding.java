/*
 * Binds the empty-state text view and the floating action button from the fragment's layout into
 * the fragment's fields, and routes button clicks to onFabClick. The findRequiredView calls throw
 * if either id is missing from the layout.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProcessedCashSalesFragment_ViewBinding implements Unbinder {
  public ProcessedCashSalesFragment_ViewBinding(final ProcessedCashSalesFragment target,
      View source) {
    target.noProcessedSales = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProcessedSales'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The click listener reaches the fragment through target, so a click starts the draft-sale
    // flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
