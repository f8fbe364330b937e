/*
 * Looks up ProcessedPurchaseDeliveriesFragment's empty view and floating button in the inflated
 * layout. No click is wired to the button, so it only serves to be hidden.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProcessedPurchaseDeliveriesFragment_ViewBinding implements Unbinder {
    public ProcessedPurchaseDeliveriesFragment_ViewBinding(ProcessedPurchaseDeliveriesFragment fragment, View view) {
        fragment.noProcessedOrders = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'noProcessedOrders'", LorsaRoTextView.class);
        // Still required: the layout must contain the button even though the fragment only hides
        // it.
        fragment.fab = Utils.findRequiredViewAsType(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }
}
