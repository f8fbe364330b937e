/*
 * Connects CustomersCategoryActivity to its layout when ButterKnife.bind runs in onCreate. It
 * assigns the empty-state text, the swipe container and the recycler by id, and sends clicks on
 * the back image to goBack.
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

public class CustomersCategoryActivity_ViewBinding implements Unbinder {
  public CustomersCategoryActivity_ViewBinding(final CustomersCategoryActivity target,
      View source) {
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.emptyStateList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStateList'", LorsaRoTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'goBack'");
    // The debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Unbinding does nothing, so the activity's view fields keep their references.
   */
  @Override
  public void unbind() {
  }
}
