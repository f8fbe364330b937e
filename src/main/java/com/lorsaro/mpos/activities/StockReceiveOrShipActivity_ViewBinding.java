/*
 * Connects StockReceiveOrShipActivity's view fields and click handlers to its layout. Each
 * required view is found by id in the source view and cast to the field's type, and ButterKnife
 * throws when one is missing. The back image calls onBackArrow and the confirm_stock view calls
 * onConfirmStocks, both through debouncing listeners that ignore quick repeat taps. unbind clears
 * nothing.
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

public class StockReceiveOrShipActivity_ViewBinding implements Unbinder {
    public StockReceiveOrShipActivity_ViewBinding(StockReceiveOrShipActivity target, View source) {
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'",
                RecyclerView.class);
        target.stockNumber = Utils.findRequiredViewAsType(source, R.id.stock_number,
                "field 'stockNumber'", LorsaRoTextView.class);
        target.stockDate = Utils.findRequiredViewAsType(source, R.id.stock_date, "field 'stockDate'",
                LorsaRoTextView.class);
        target.fromLocation = Utils.findRequiredViewAsType(source, R.id.from_location,
                "field 'fromLocation'", LorsaRoTextView.class);
        target.toLocation = Utils.findRequiredViewAsType(source, R.id.to_location, "field 'toLocation'",
                LorsaRoTextView.class);
        target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.number_of_items,
                "field 'numberOfItems'", LorsaRoTextView.class);
        target.stockTile = Utils.findRequiredViewAsType(source, R.id.stock_title, "field 'stockTile'",
                LorsaRoTextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout,
                "field 'bottomLayout'", RelativeLayout.class);

        // The same local view variable is reused for each clickable view in turn.
        View view;
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackArrow();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_stock, "method 'onConfirmStocks'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmStocks();
            }
        });
    }

    /**
     * The empty unbind leaves the views and listeners referenced by the activity.
     */
    @Override
    public void unbind() {
    }
}
