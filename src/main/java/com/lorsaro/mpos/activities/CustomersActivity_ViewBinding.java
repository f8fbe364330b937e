/*
 * Connects CustomersActivity to its layout when ButterKnife.bind runs: it assigns each non-private
 * view field from the inflated hierarchy and attaches the FAB, map and back click handlers. Every
 * lookup is required, so a missing id or a mismatched view type fails during binding instead of
 * leaving a null field.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomersActivity_ViewBinding implements Unbinder {
    public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
        target.noCustomers = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noCustomers'", LorsaRoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.customers_totals, "field 'title'", LorsaRoTextView.class);
        target.sheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'sheetLayout'", SheetLayout.class);
        View view;
        // The FAB is both stored in a field and given a click handler, so one lookup serves both;
        // the map button below works the same way.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // Debounced, so a rapid second tap arriving before the first is handled is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFabAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onMapAction'");
        target.map = Utils.castView(view, R.id.map, "field 'map'", FloatingActionButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMapAction();
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The back icon has no field and only routes taps to onClickEvent, which opens the drawer
        // and finishes.
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onClickEvent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEvent();
            }
        });
    }

    /**
     * Does nothing, so fields and listeners stay attached until the activity itself is discarded.
     */
    @Override
    public void unbind() {
    }
}
