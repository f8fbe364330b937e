/*
 * Connects ShippingAndReceiptsDetailsActivity to its layout. When ButterKnife.bind runs, this
 * constructor looks up each required view by id, assigns it to the matching activity field, and
 * wires the back image to onBackArrow.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ShippingAndReceiptsDetailsActivity_ViewBinding implements Unbinder {
  public ShippingAndReceiptsDetailsActivity_ViewBinding(ShippingAndReceiptsDetailsActivity target,
      View source) {
    target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stockNumber = Utils.findRequiredViewAsType(source, R.id.stock_number, "field 'stockNumber'", LorsaRoTextView.class);
    target.stockDate = Utils.findRequiredViewAsType(source, R.id.stock_date, "field 'stockDate'", LorsaRoTextView.class);
    target.fromLocation = Utils.findRequiredViewAsType(source, R.id.from_location, "field 'fromLocation'", LorsaRoTextView.class);
    target.toLocation = Utils.findRequiredViewAsType(source, R.id.to_location, "field 'toLocation'", LorsaRoTextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.number_of_items, "field 'numberOfItems'", LorsaRoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
    // The debouncing listener ignores repeat taps that arrive in quick succession, so one burst of
    // taps calls onBackArrow only once.
    Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrow();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
