/*
 * Connects StockAnalysisActivity to its layout. When ButterKnife.bind runs, it assigns the
 * empty-state text and the list to the activity's fields and wires the back arrow to onClickEvent.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class StockAnalysisActivity_ViewBinding implements Unbinder {
  public StockAnalysisActivity_ViewBinding(StockAnalysisActivity target, View source) {
    target.noStocksAnalyzed = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noStocksAnalyzed'", LorsaRoTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The debouncing listener lets a quick burst of taps call onClickEvent only once. The view
    // must exist in the layout or the lookup throws.
    Utils.findRequiredView(source, R.id.back_arrow, "method 'onClickEvent'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
