/*
 * Binds ProductDetailsActivity's views for ButterKnife. The constructor finds seven required views
 * by id, casts each to its type, and stores it in the activity's package-private fields. It then
 * sets three click listeners that forward taps to onContinueAdding, onFinishAdding and
 * onBackClicked. Binding must run after the activity's layout is set, since any missing id throws.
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

public class ProductDetailsActivity_ViewBinding implements Unbinder {

    @SuppressWarnings("UnusedParameters")
    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", LorsaRoTextView.class);
        target.orderTotals = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'orderTotals'", LorsaRoTextView.class);
        // This is the only field here typed as a RelativeLayout; the other fields hold a
        // RecyclerView or LorsaRoTextView text fields.
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_actions, "field 'bottomLayout'", RelativeLayout.class);
        target.totalCosts = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'totalCosts'", LorsaRoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
        target.inStock = Utils.findRequiredViewAsType(source, R.id.in_stock, "field 'inStock'", LorsaRoTextView.class);
        // The debouncing listener keeps a fast double tap from adding or finishing twice.
        Utils.findRequiredView(source, R.id.continue_adding, "method 'onContinueAdding'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContinueAdding();
            }
        });
        Utils.findRequiredView(source, R.id.finish_adding, "method 'onFinishAdding'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFinishAdding();
            }
        });
        Utils.findRequiredView(source, R.id.im_back, "method 'onBackClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
    }

    /**
     * Empty, so unbinding clears neither the fields nor the listeners.
     */
    @Override public void unbind() {
    }
}
