/*
 * Assigns the activity's view fields by id and wires the back image to onBackArrowAction; a
 * required view missing from the layout makes ButterKnife throw. unbind does nothing, so fields
 * and the listener stay set.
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

public class MpesaPaymentVerificationActivity_ViewBinding implements Unbinder {
  public MpesaPaymentVerificationActivity_ViewBinding(MpesaPaymentVerificationActivity target, View source) {
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_payment, "field 'recyclerView'", RecyclerView.class);
    // Uses the same id the activity reads as toolbar, so hiding toolbarTitle hides that whole
    // toolbar.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbarTitle'", Toolbar.class);
    target.paymentsTitle = Utils.findRequiredViewAsType(source, R.id.payments_title, "field 'paymentsTitle'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'");
    // ButterKnife's debouncing listener ignores a second click posted before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackArrowAction();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
