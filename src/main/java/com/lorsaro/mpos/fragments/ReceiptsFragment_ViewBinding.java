/*
 * Assigns ReceiptsFragment's empty-state text and recycler view from the inflated layout by id.
 * Both lookups are required, so they fail if generic_empty_view or recycler is absent; no click
 * handlers are wired, and unbind clears nothing.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ReceiptsFragment_ViewBinding implements Unbinder {
    public ReceiptsFragment_ViewBinding(ReceiptsFragment target, View source) {
        target.noReceipts = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noReceipts'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
