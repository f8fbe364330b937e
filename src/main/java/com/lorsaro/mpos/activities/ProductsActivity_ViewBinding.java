/*
 * Connects ProductsActivity to its layout: the constructor assigns swipeRefreshLayout, noProducts,
 * mRecyclerView, totalProducts and toolbarTitle from their view ids, each lookup requiring that
 * view to exist. Clicks on R.id.im_back reach onClickEvent through a DebouncingOnClickListener,
 * which drops rapid repeat clicks. unbind does nothing, so these references and the listener stay
 * set.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProductsActivity_ViewBinding implements Unbinder {

    public ProductsActivity_ViewBinding(final ProductsActivity target, View source) {

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.noProducts = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProducts'", LorsaRoTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.totalProducts = Utils.findRequiredViewAsType(source, R.id.product_totals, "field 'totalProducts'", LorsaRoTextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);

        View imageView = Utils.findRequiredView(source, R.id.im_back, "method 'onClickEvent'");
        imageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClickEvent();
            }
        });
    }

    public void unbind() {
    }
}
