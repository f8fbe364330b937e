/*
 * Generated ButterKnife binding that sets SelectProductCategoryActivity's list and empty-view
 * fields from the layout and sends taps on the back-arrow view to onBackArrow.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class SelectProductCategoryActivity_ViewBinding implements Unbinder {
  public SelectProductCategoryActivity_ViewBinding(final SelectProductCategoryActivity target,
      View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.noCategoriesView = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noCategoriesView'", LorsaRoTextView.class);
    // The debouncing listener drops clicks arriving right after an accepted one, so a quick double
    // tap does not open the next screen twice.
    Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackArrow'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
