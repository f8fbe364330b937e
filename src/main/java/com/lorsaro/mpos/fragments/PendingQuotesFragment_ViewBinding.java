/*
 * Connects PendingQuotesFragment to its inflated layout. It stores the empty-state text view and
 * the floating action button in the fragment's fields and sends button clicks to onFabAction. The
 * constructor does all the work when ButterKnife binds the fragment, and unbind releases nothing.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PendingQuotesFragment_ViewBinding implements Unbinder {
  public PendingQuotesFragment_ViewBinding(final PendingQuotesFragment target,
                                           View source) {


    target.noPendingQuotes = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noPendingQuotes'", LorsaRoTextView.class);
    View view;
    // One lookup serves both the field and the click listener; if the view is missing, binding
    // fails with the given description.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabAction();
      }
    });
  }

  @Override
  public void unbind() {

  }
}
