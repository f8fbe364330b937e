/*
 * Fills the shipping list fragment's two annotated view fields by id; ButterKnife.bind finds this
 * class by its name and calls its constructor.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ShippingsFragment_ViewBinding implements Unbinder {
    public ShippingsFragment_ViewBinding(ShippingsFragment target, View source) {
        // findRequiredViewAsType throws if the id is missing or holds a view of another type.
        target.noShippings = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noShippings'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
