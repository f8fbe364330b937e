/*
 * Looks up the RecyclerView and back image in the inflated layout, stores them in the activity's
 * fields, and sends back-image taps to onBackArrow. Each lookup throws if the layout lacks the id.
 * unbind does nothing, so the fields keep their views.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class DeliveriesActivity_ViewBinding implements Unbinder {
  public DeliveriesActivity_ViewBinding(final DeliveriesActivity target, View source) {
    target.rv_delivery = Utils.findRequiredViewAsType(source, R.id.rv_delivery, "field 'rv_delivery'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'im_back' and method 'onBackArrow'");
    target.im_back = Utils.castView(view, R.id.im_back, "field 'im_back'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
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
