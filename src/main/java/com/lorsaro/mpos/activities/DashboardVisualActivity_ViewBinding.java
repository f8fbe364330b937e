/*
 * Fills DashboardVisualActivity's four text fields by id and sends clicks on the back image to
 * onClickEvent; ButterKnife.bind in onCreate creates it.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class DashboardVisualActivity_ViewBinding implements Unbinder {
  public DashboardVisualActivity_ViewBinding(final DashboardVisualActivity target, View source) {
    // Each lookup throws if the id is missing or the view is not a LorsaRoTextView.
    target.orders = Utils.findRequiredViewAsType(source, R.id.orders, "field 'orders'", LorsaRoTextView.class);
    target.products = Utils.findRequiredViewAsType(source, R.id.products, "field 'products'", LorsaRoTextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", LorsaRoTextView.class);
    target.stocks = Utils.findRequiredViewAsType(source, R.id.stocks, "field 'stocks'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onClickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent();
      }
    });
  }

  /**
   * Unbinding does nothing, so the fields stay assigned.
   */
  @Override
  public void unbind() {
  }
}
