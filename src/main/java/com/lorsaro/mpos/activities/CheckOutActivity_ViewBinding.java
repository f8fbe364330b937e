/*
 * Wires a checkout screen's views and click handlers onto a CheckOutActivity. The constructor
 * looks up every view by id in the given root view and assigns it to the matching field on the
 * target. For continue-shopping, back and checkout clicks, it attaches listeners that call the
 * target's handler methods. All lookups happen once, at construction, so the target's fields are
 * usable as soon as binding returns.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CheckOutActivity_ViewBinding implements Unbinder {

  public CheckOutActivity_ViewBinding(final CheckOutActivity target, View source) {
    // Utils.findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // LorsaRoTextView, so a layout change that drops any of these ids fails here at bind time.
    target.availableBalance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'availableBalance'", LorsaRoTextView.class);
    target.creditLimit = Utils.findRequiredViewAsType(source, R.id.credit_limit, "field 'creditLimit'", LorsaRoTextView.class);
    target.orderTotal = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'orderTotal'", LorsaRoTextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", LorsaRoTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", LorsaRoTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", LorsaRoTextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", LorsaRoTextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", LorsaRoTextView.class);
    // The field name and the layout id differ: totalsAmount is read from R.id.totals.
    target.totalsAmount = Utils.findRequiredViewAsType(source, R.id.totals, "field 'totalsAmount'", LorsaRoTextView.class);
    target.confirmationStatement = Utils.findRequiredViewAsType(source, R.id.confirmation_statement, "field 'confirmationStatement'", LorsaRoTextView.class);
    // acceptPayment is bound to R.id.dynamic_checkout, not to an id named after the field.
    target.acceptPayment = Utils.findRequiredViewAsType(source, R.id.dynamic_checkout, "field 'acceptPayment'", LorsaRoTextView.class);
    target.orderSaleTitle = Utils.findRequiredViewAsType(source, R.id.order_sale_title, "field 'orderSaleTitle'", LorsaRoTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    View view;
    // One lookup serves both the continueShopping field and its click handler, so the same view
    // instance receives the listener.
    view = Utils.findRequiredView(source, R.id.continue_shopping, "field 'continueShopping' and method 'onContinueShopping'");
    target.continueShopping = Utils.castView(view, R.id.continue_shopping, "field 'continueShopping'", LinearLayout.class);
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls onContinueShopping once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShopping();
      }
    });
    target.verticalDivider = Utils.findRequiredView(source, R.id.vertical_divider, "field 'verticalDivider'");
    // The back arrow and the checkout button get only listeners; the activity holds no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout, "method 'onCheckoutAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutAction();
      }
    });
  }

  /**
   * unbind does nothing, so the target keeps its view references and listeners until the activity
   * itself is released.
   */
  @Override
  public void unbind() {
  }
}
