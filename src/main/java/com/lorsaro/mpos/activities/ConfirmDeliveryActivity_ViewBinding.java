/*
 * Connects ConfirmDeliveryActivity's three views to its fields and click handlers. For each id,
 * one required lookup is cast to the field's type and also receives a debounced click listener
 * that calls the matching method. The confirm button, back arrow and chat row are each handled
 * this way.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class ConfirmDeliveryActivity_ViewBinding implements Unbinder {

  public ConfirmDeliveryActivity_ViewBinding(final ConfirmDeliveryActivity target, View source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so renaming any of
    // these ids breaks binding at activity start.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    // The debounced listener ignores a second tap made before the first is processed, which keeps
    // onConfirmClicked from opening two dialogs from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "field 'im_back' and method 'onBackArrowClicked'");
    target.im_back = Utils.castView(view, R.id.im_back, "field 'im_back'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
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
   * No cleanup is done; the activity's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
