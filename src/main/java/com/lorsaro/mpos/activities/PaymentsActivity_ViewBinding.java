/*
 * Binds PaymentsActivity's views for ButterKnife. The constructor looks up each required view by
 * id in the source view, casts it, and assigns it to the activity's package-private fields. It
 * then sets the back arrow to call onBackArrowAction and the refresh button to call
 * onRefreshPaymentList. Every lookup is required, so a layout missing one of these ids makes
 * binding throw.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PaymentsActivity_ViewBinding implements Unbinder {

    @SuppressWarnings("UnusedParameters")
    public PaymentsActivity_ViewBinding(final PaymentsActivity target, View source) {
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_payment, "field 'recyclerView'", RecyclerView.class);
        target.mTopToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'mTopToolbar'", Toolbar.class);
        target.paymentsTitle = Utils.findRequiredViewAsType(source, R.id.payments_title, "field 'paymentsTitle'", LorsaRoTextView.class);
        // The debouncing listener keeps a quick double tap from running the handler twice.
        Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackArrowAction();
            }
        });
        Utils.findRequiredView(source, R.id.refresh, "method 'onRefreshPaymentList'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefreshPaymentList();
            }
        });
    }

    /**
     * Empty, so unbinding leaves the fields set and the click listeners attached.
     */
    @Override public void unbind() {
    }
}
