/*
 * Binds CustomerSessionFragment's three total labels and routes taps on the transactions, sales
 * orders and quotes views to its three handlers. findRequiredViewAsType and findRequiredView throw
 * when an id is missing from the layout, and findRequiredViewAsType also throws when the view has
 * another type. Each handler is wrapped in ButterKnife's DebouncingOnClickListener, which drops a
 * tap that arrives before the previous one has been handled, so a quick double tap does not open
 * two activities.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerSessionFragment_ViewBinding implements Unbinder {
  @UiThread
  public CustomerSessionFragment_ViewBinding(CustomerSessionFragment target, View source) {
    target.quotesTotals = Utils.findRequiredViewAsType(source, R.id.quotes_totals, "field 'quotesTotals'", LorsaRoTextView.class);
    target.orderTotals = Utils.findRequiredViewAsType(source, R.id.order_totals, "field 'orderTotals'", LorsaRoTextView.class);
    target.transactionTotals = Utils.findRequiredViewAsType(source, R.id.transactions_totals, "field 'transactionTotals'", LorsaRoTextView.class);
    // One local variable is reused for each clickable view; the listeners stay attached to the
    // views themselves.
    View view;
    view = Utils.findRequiredView(source, R.id.transactions, "method 'onCashSales'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCashSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_orders, "method 'onSalesOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSalesOrders();
      }
    });
    view = Utils.findRequiredView(source, R.id.quotes, "method 'onQuotes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onQuotes();
      }
    });
  }

  /**
   * Clears nothing; the labels keep their views and the click listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
