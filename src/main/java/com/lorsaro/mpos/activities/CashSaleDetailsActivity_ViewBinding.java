/*
 * Wires a CashSaleDetailsActivity's view fields and click handlers from an inflated view tree
 * using Butter Knife helpers. The constructor looks up each view by resource id, casts it to the
 * field's declared type and assigns it straight onto the target. The target's fields must
 * therefore be reachable from this class, and the layout must contain every id. A missing id or a
 * wrong type makes the helper throw, with the quoted field text in the message. Four click targets
 * forward to activity methods through debouncing listeners.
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

public class CashSaleDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Every lookup happens once, here, against the given source view, so a view replaced in the
     * hierarchy later is not rebound to the target's field.
     */
    public CashSaleDetailsActivity_ViewBinding(CashSaleDetailsActivity target, View source) {
        target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoiceview_recycle, "field 'recyclerView'", RecyclerView.class);
        target.saleTotals = Utils.findRequiredViewAsType(source, R.id.sale_total, "field 'saleTotals'", LorsaRoTextView.class);
        target.customerDetails = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerDetails'", LorsaRoTextView.class);
        target.mInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mInvoiceTitle'", LorsaRoTextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", LorsaRoTextView.class);
        target.saleStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'saleStatus'", LorsaRoTextView.class);
        target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", LorsaRoTextView.class);
        target.phoneDetails = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneDetails'", LorsaRoTextView.class);
        target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.number_of_items, "field 'numberOfItems'", LorsaRoTextView.class);
        target.sumTotals = Utils.findRequiredViewAsType(source, R.id.dynamic_checkout, "field 'sumTotals'", LorsaRoTextView.class);
        // One local is reused for each view that also gets a listener, so the same instance
        // receives both the field assignment and the click handler.
        View view;
        view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancelOrRefund' and method 'onCancelOrRefundEvent'");
        target.cancelOrRefund = Utils.castView(view, R.id.cancel_order, "field 'cancelOrRefund'", Button.class);
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double
        // tap on cancel calls onCancelOrRefundEvent once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelOrRefundEvent();
            }
        });
        target.floatingBottomMenu = Utils.findRequiredViewAsType(source, R.id.floating_bottom_layout, "field 'floatingBottomMenu'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.continue_shopping, "field 'continueShopping' and method 'onContinueShopping'");
        target.continueShopping = Utils.castView(view, R.id.continue_shopping, "field 'continueShopping'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueShopping();
            }
        });
        target.verticalDivider = Utils.findRequiredView(source, R.id.vertical_divider, "field 'verticalDivider'");
        // The back arrow and the checkout view are bound only for clicks and kept in no field, so
        // the activity cannot reach them through this binding afterwards.
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackArrowAction();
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

    @Override
    public void unbind() {
    }
}
