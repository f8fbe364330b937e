/*
 * Connects ProductSubCategoryActivity to its layout: recyclerView comes from R.id.recycler and
 * noSubCategoryView from R.id.generic_empty_view. Clicks on R.id.back_arrow reach onBackArrow
 * through a DebouncingOnClickListener, which drops rapid repeat clicks. unbind does nothing, so
 * the references and the listener stay set.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProductSubCategoryActivity_ViewBinding implements Unbinder {
    public ProductSubCategoryActivity_ViewBinding(final ProductSubCategoryActivity target, View source) {

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.noSubCategoryView = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noSubCategoryView'", LorsaRoTextView.class);

        View imageView = Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackArrow'");
        imageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onBackArrow();
            }
        });
    }

    public void unbind() {
    }
}
