/*
 * Connects the activity's four view fields and its back, continue-shopping and checkout buttons to
 * views in the inflated layout when ButterKnife.bind runs. Required-view lookups fail at bind time
 * if an id is missing from the layout.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProductsMassInputActivity_ViewBinding implements Unbinder {
  public ProductsMassInputActivity_ViewBinding(final ProductsMassInputActivity target, View source) {
    target.noProducts = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProducts'", LorsaRoTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one tap triggers navigation once.
    Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackArrow();
      }
    });
    Utils.findRequiredView(source, R.id.continue_shopping, "method 'onShop'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShop();
      }
    });
    Utils.findRequiredView(source, R.id.checkout, "method 'onCheckout'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckout();
      }
    });
  }

  public void unbind() {
  }
}
