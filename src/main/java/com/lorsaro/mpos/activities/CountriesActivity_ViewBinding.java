/*
 * Connects CountriesActivity's empty-state label, swipe container and recycler list to its fields.
 * It also sends back-arrow clicks to goBack through a debounced listener. Each lookup is required,
 * so a missing id in the layout fails at bind time.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CountriesActivity_ViewBinding implements Unbinder {

  public CountriesActivity_ViewBinding(final CountriesActivity target, View source) {
    // Field and id names differ here: emptyStatesList is R.id.generic_empty_view and
    // swipeRefreshLayout is R.id.swipeContainer.
    target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The back arrow has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'goBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
