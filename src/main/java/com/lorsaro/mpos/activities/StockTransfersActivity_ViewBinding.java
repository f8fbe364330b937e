/*
 * Connects StockTransfersActivity to its layout: each view field is looked up by id and cast to
 * its type, and the FAB, back arrow and receipts button get click listeners that call the matching
 * activity methods. Lookups use ButterKnife's required variants, which throw an error naming the
 * field or method when a view is missing. Click listeners are debouncing, so rapid repeated taps
 * trigger the handler once. The constructor must run before the activity touches any bound field.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class StockTransfersActivity_ViewBinding implements Unbinder {
    public StockTransfersActivity_ViewBinding(final StockTransfersActivity target, View source) {
                target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class); 
                target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class); 
                target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class); 
                target.sheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'sheetLayout'", SheetLayout.class); 
                View view;
                // The FAB view is looked up once and used both for the field and for its click
                // handler.
                view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'"); 
                target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class); 
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onFabAction();
                    }
                });
                target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class); 
                view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'"); 
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onBackArrow();
                    }
                });
                view = Utils.findRequiredView(source, R.id.view_receipts_shippings, "method 'onViewStockReceiptsAndShippings'"); 
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewStockReceiptsAndShippings();
                    }
                });
            }
        /**
         * Leaves the activity's fields and listeners in place.
         */
        @Override
    public void unbind() {
        }
    }
