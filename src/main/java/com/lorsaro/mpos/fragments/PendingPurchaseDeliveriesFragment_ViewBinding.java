/*
 * Generated ButterKnife binding: when ButterKnife.bind runs in onCreateView it assigns the
 * fragment's noPendingOrders and fab from the inflated view, checking each view's id and type
 * through Utils.findRequiredViewAsType.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PendingPurchaseDeliveriesFragment_ViewBinding implements Unbinder {
    public PendingPurchaseDeliveriesFragment_ViewBinding(PendingPurchaseDeliveriesFragment pendingPurchaseDeliveriesFragment, View view) {
        pendingPurchaseDeliveriesFragment.noPendingOrders = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'noPendingOrders'", LorsaRoTextView.class);
        pendingPurchaseDeliveriesFragment.fab = Utils.findRequiredViewAsType(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    /**
     * Clears nothing, so both fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
