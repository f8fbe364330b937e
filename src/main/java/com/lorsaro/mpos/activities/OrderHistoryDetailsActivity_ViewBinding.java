/*
 * Binds the order details screen's views to fields on OrderHistoryDetailsActivity and routes four
 * clicks to its methods. Each lookup throws when the id is missing or the view has another type,
 * and the quoted field or method name goes into the error message. Clicks go through
 * DebouncingOnClickListener, which ignores a click that follows another too closely.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class OrderHistoryDetailsActivity_ViewBinding implements Unbinder {

  /**
   * source must be the inflated view tree that holds every id below, and binding must finish
   * before the target reads any of these fields.
   */
  public OrderHistoryDetailsActivity_ViewBinding(final OrderHistoryDetailsActivity target,
      View source) {
    target.emptyStatesList = Utils.findRequiredViewAsType(source,R.id.generic_empty_view,"field 'emptyStatesList'", LorsaRoTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source,R.id.invoiceview_recycle,"field 'recyclerView'", RecyclerView.class);
    target.saleTotals = Utils.findRequiredViewAsType(source,R.id.order_total,"field 'saleTotals'", LorsaRoTextView.class);
    target.customerName = Utils.findRequiredViewAsType(source,R.id.customer_name,"field 'customerName'", LorsaRoTextView.class);
    target.mInvoiceTitle = Utils.findRequiredViewAsType(source,R.id.title,"field 'mInvoiceTitle'", LorsaRoTextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source,R.id.order_number,"field 'orderNumber'", LorsaRoTextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source,R.id.order_status,"field 'orderStatus'", LorsaRoTextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source,R.id.order_date,"field 'orderDate'", LorsaRoTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source,R.id.phone_number,"field 'phoneNumber'", LorsaRoTextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source,R.id.number_of_items,"field 'numberOfItems'", LorsaRoTextView.class);
    // view is reused for the views that both fill a field and take a click: the untyped lookup is
    // kept for the listener and cast separately for the field.
    View view;
    // The continue_shopping layout is stored as continueShopping, and its clicks call
    // onContinueShopping.
    view = Utils.findRequiredView(source,R.id.continue_shopping, "field 'continueShopping' and method 'onContinueShopping'");
    target.continueShopping = Utils.castView(view,R.id.continue_shopping,"field 'continueShopping'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueShopping();
      }
    });
    target.verticalDivider = Utils.findRequiredView(source,R.id.vertical_divider,"field 'verticalDivider'");
    target.sumTotals = Utils.findRequiredViewAsType(source,R.id.dynamic_checkout,"field 'sumTotals'", LorsaRoTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source,R.id.bottomLayout,"field 'bottomLayout'", RelativeLayout.class);
    // The action button is stored as action, and its clicks call onCancelOrPurchaseDelivery.
    view = Utils.findRequiredView(source,R.id.action, "field 'action' and method 'onCancelOrPurchaseDelivery'");
    target.action = Utils.castView(view,R.id.action,"field 'action'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelOrPurchaseDelivery();
      }
    });
    // im_back and checkout are only wired for clicks; no field holds them.
    view=Utils.findRequiredView(source,R.id.im_back, "method 'onBackArrowAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackArrowAction();
      }
    });
    view=Utils.findRequiredView(source,R.id.checkout, "method 'onCheckoutAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCheckoutAction();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
