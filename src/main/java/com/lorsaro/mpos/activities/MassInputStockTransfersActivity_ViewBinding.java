/*
 * Connects MassInputStockTransfersActivity to its inflated layout by looking up four views by id
 * and storing them in the activity's fields. It then attaches click handlers that forward the
 * back, continue and finish buttons to onBackArrow, onShop and onFinish.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * View binding for the {@link MassInputStockTransfersActivity} class.
 */
public class MassInputStockTransfersActivity_ViewBinding implements Unbinder {
  public MassInputStockTransfersActivity_ViewBinding(MassInputStockTransfersActivity target,
      View source) {
    // Each lookup uses ButterKnife's required variant, so a layout without one of these ids fails
    // here rather than leaving a null field.
    target.noProducts = Utils.findRequiredViewAsType(source, com.lorsaro.mpos.R.id.generic_empty_view, "field 'noProducts'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lorsaro.mpos.R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, com.lorsaro.mpos.R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.lorsaro.mpos.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);

    // One local is reused for all three buttons, since each listener only calls back into the
    // target.
    View view;
    view = Utils.findRequiredView(source, com.lorsaro.mpos.R.id.im_back, "method 'onBackArrow'");
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the first one
    // is handled, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrow();
      }
    });
    view = Utils.findRequiredView(source, com.lorsaro.mpos.R.id.continue_adding, "method 'onShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShop();
      }
    });
    view = Utils.findRequiredView(source, com.lorsaro.mpos.R.id.finish_adding, "method 'onFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
  }

  @Override
  public void unbind() {

  }
}
