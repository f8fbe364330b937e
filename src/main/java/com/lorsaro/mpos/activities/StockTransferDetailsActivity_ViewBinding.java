/*
 * Connects StockTransferDetailsActivity to its inflated layout when ButterKnife.bind runs. It
 * assigns the header texts, the list, the empty view, the title, the sheet and the bottom bar by
 * view id. The ship, receive and fab views are both stored as fields and given click listeners
 * that call onShipStockAction, onReceiveStockAction and onFabAction. The back arrow calls
 * onBackArrow. Every lookup is required, so a missing id or a view of the wrong type fails at bind
 * time with the quoted description in the message.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class StockTransferDetailsActivity_ViewBinding implements Unbinder {
  public StockTransferDetailsActivity_ViewBinding(final StockTransferDetailsActivity target,
      View source) {
    target.emptyStatesList = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStatesList'", LorsaRoTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stockNumber = Utils.findRequiredViewAsType(source, R.id.stock_number, "field 'stockNumber'", LorsaRoTextView.class);
    target.stockDate = Utils.findRequiredViewAsType(source, R.id.stock_date, "field 'stockDate'", LorsaRoTextView.class);
    target.fromLocation = Utils.findRequiredViewAsType(source, R.id.from_location, "field 'fromLocation'", LorsaRoTextView.class);
    target.toLocation = Utils.findRequiredViewAsType(source, R.id.to_location, "field 'toLocation'", LorsaRoTextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.number_of_items, "field 'numberOfItems'", LorsaRoTextView.class);
    View view;
    // The same view is looked up once, cast and stored, and then used as the click target, so the
    // field and the handler always refer to one widget.
    view = Utils.findRequiredView(source, R.id.ship_stock, "field 'shipStock' and method 'onShipStockAction'");
    target.shipStock = Utils.castView(view, R.id.ship_stock, "field 'shipStock'", LinearLayout.class);
    // Debouncing drops a click that follows another too closely, so a double tap does not start
    // two confirmations or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShipStockAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_stock, "field 'receiveStock' and method 'onReceiveStockAction'");
    target.receiveStock = Utils.castView(view, R.id.receive_stock, "field 'receiveStock'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReceiveStockAction();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LorsaRoTextView.class);
    // Must be bound before onCreate hands the fab to the sheet, which happens right after
    // ButterKnife.bind.
    target.sheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'sheetLayout'", SheetLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabAction();
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
