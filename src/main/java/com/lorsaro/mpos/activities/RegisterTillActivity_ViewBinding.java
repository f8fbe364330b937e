/*
 * Connects RegisterTillActivity to its layout. It assigns the layout, empty view and list fields
 * from the inflated view tree and routes taps on the back arrow and the open button to the
 * activity.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class RegisterTillActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup casts the found view to the stated type. The quoted text names the target in the
   * error thrown when an id is missing.
   */
  public RegisterTillActivity_ViewBinding(final RegisterTillActivity target, View source) {
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'emptyStateView'", LorsaRoTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.open, "method 'onOpenTill'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenTill();
      }
    });
  }

  /**
   * Nothing is cleared on unbind, so the activity's view fields stay assigned.
   */
  @Override
  public void unbind() {
  }
}
