/*
 * Connects ReceivePurchasesActivity to its layout. It assigns each view field from the inflated
 * view tree and routes taps on the confirm button and the back arrow to the activity's handler
 * methods.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ReceivePurchasesActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup finds the id in source and casts it to the stated type. The quoted text names the
   * field or method in the error thrown when a view is missing or has the wrong type.
   */
  public ReceivePurchasesActivity_ViewBinding(final ReceivePurchasesActivity target, View source) {
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", LorsaRoTextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", LorsaRoTextView.class);
    target.customer_name = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customer_name'", LorsaRoTextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.number_of_items, "field 'numberOfItems'", LorsaRoTextView.class);
    target.receiveAction = Utils.findRequiredViewAsType(source, R.id.dynamic_checkout, "field 'receiveAction'", LorsaRoTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_stock, "method 'onConfirmReceive'");
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // on confirm runs onConfirmReceive once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmReceive();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowAction();
      }
    });
  }

  /**
   * Nothing is cleared on unbind, so the activity's view fields stay assigned.
   */
  @Override
  public void unbind() {
  }
}
