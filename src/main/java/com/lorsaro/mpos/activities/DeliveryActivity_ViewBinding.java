/*
 * Binds the order list and four tappable views of the delivery layout to the activity's fields and
 * sends each tap to its handler. The back arrow calls onBackArrowClicked, confirm calls
 * onConfirmDelivery, continue shopping calls onContinueShopping and chat calls onChatPageClicked.
 * Each lookup throws if the layout lacks that id. One view variable is reused for every lookup,
 * and each listener calls through the captured target.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class DeliveryActivity_ViewBinding implements Unbinder {
  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    // The list's id in the layout is recycle, which differs from the field name.
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mOrderRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'im_back' and method 'onBackArrowClicked'");
    target.im_back = Utils.castView(view, R.id.im_back, "field 'im_back'", ImageView.class);
    // The debouncing listener drops a second tap that arrives before the first is handled, so one
    // quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_confirm_delivery, "field 'ln_confirm_delivery' and method 'onConfirmDelivery'");
    target.ln_confirm_delivery = Utils.castView(view, R.id.ln_confirm_delivery, "field 'ln_confirm_delivery'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_continue_shoppingpage, "field 'ln_continue_shoppingpage' and method 'onContinueShopping'");
    target.ln_continue_shoppingpage = Utils.castView(view, R.id.ln_continue_shoppingpage, "field 'ln_continue_shoppingpage'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShopping();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_chatpage, "field 'ln_chatpage' and method 'onChatPageClicked'");
    target.ln_chatpage = Utils.castView(view, R.id.ln_chatpage, "field 'ln_chatpage'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatPageClicked();
      }
    });
  }

  /**
   * Does nothing: fields keep their views and listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
