/*
 * Assigns the empty-state text, the list and the floating action button of
 * CustomerPaymentsFragment from the inflated view, for use by ButterKnife.bind in onCreateView.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerPaymentsFragment_ViewBinding implements Unbinder {

    public CustomerPaymentsFragment_ViewBinding(CustomerPaymentsFragment customerPaymentsFragment, View view) {

        customerPaymentsFragment.noPayments = Utils.findRequiredViewAsType(view, R.id.generic_empty_view, "field 'noPayments'", LorsaRoTextView.class);

        // Unlike the orders screen, the list is bound here, so the fragment never looks it up
        // itself. Each lookup throws if the id is absent or the view has another type.
        customerPaymentsFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        customerPaymentsFragment.fab = Utils.findRequiredViewAsType(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }
}
