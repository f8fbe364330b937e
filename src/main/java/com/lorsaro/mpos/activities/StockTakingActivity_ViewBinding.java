/*
 * Connects StockTakingActivity to its inflated layout when ButterKnife.bind runs. The constructor
 * assigns the empty-state text, the list and the title by view id. It then attaches click
 * listeners that call onBackArrow, onScan and onAddNewProduct. Each lookup is required, so a
 * layout without one of these ids fails during binding, with the quoted field or method
 * description in the error message.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class StockTakingActivity_ViewBinding implements Unbinder {
  public StockTakingActivity_ViewBinding(final StockTakingActivity target, View source) {
    target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'onScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onAddNewProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddNewProduct();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
