/*
 * Looks up ProcessedOrdersFragment's empty view and floating button in the inflated layout and
 * routes button taps to onFabAction.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProcessedOrdersFragment_ViewBinding implements Unbinder {
    public ProcessedOrdersFragment_ViewBinding(final ProcessedOrdersFragment fragment, View view) {
        // findRequiredViewAsType throws if the layout lacks the view or it has another type, so
        // binding fails right away rather than later.
        fragment.noProcessedOrders = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'noProcessedOrders'", LorsaRoTextView.class);
        View view1 = Utils.findRequiredView(view, R.id.fab, "field 'fab' and method 'onFabAction'");
        fragment.fab = Utils.castView(view1, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // The debouncing listener drops further taps until the current click has been handled, so
        // a quick double tap does not open two order screens.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onFabAction();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
