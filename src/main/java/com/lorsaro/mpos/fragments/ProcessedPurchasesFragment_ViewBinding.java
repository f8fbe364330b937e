/*
 * Connects ProcessedPurchasesFragment to its inflated layout: it assigns the empty-state text and
 * the floating button by id and sends the button's clicks to onFabAction. The required-view
 * lookups fail when an id is absent, so the layout must contain generic_empty_view and fab.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProcessedPurchasesFragment_ViewBinding implements Unbinder {
    public ProcessedPurchasesFragment_ViewBinding(final ProcessedPurchasesFragment target, View source) {
        target.noProcessedOrders = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProcessedOrders'", LorsaRoTextView.class);
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // The debouncing listener drops a click that follows too closely on another, so a quick
        // double tap starts the purchase flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onFabAction();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
