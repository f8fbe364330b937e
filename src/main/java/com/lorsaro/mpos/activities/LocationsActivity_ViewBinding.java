/*
 * Assigns LocationsActivity's empty-state text view, swipe container and recycler from the layout,
 * and makes the back image call goBack. All four lookups are required, so a layout missing any of
 * these ids makes binding throw.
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

public class LocationsActivity_ViewBinding implements Unbinder {
  public LocationsActivity_ViewBinding(final LocationsActivity target, View view) {
    target.emptyStateList = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'emptyStateList'", LorsaRoTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view2;
    view2 = Utils.findRequiredView(view, R.id.im_back, "method 'goBack'");
    // Debounced, so a quick double tap on back calls goBack once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Nothing happens here, so fields and the listener stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
