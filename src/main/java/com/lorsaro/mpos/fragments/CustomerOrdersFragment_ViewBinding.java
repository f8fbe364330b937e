/*
 * Assigns the empty-state text view and floating action button of CustomerOrdersFragment from the
 * inflated view; ButterKnife.bind finds this class by the fragment's class name and calls its
 * constructor.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerOrdersFragment_ViewBinding implements Unbinder {

    public CustomerOrdersFragment_ViewBinding(CustomerOrdersFragment customerOrdersFragment, View view) {

        // findRequiredViewAsType throws if the id is absent or the view is of another type.
        customerOrdersFragment.noProcessedOrders = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'noProcessedOrders'", LorsaRoTextView.class);

        customerOrdersFragment.fab = Utils.findRequiredViewAsType(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }
}
