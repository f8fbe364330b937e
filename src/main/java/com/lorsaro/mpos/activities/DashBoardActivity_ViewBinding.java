/*
 * For each of five views, looks the view up by id and stores it, cast, in the matching
 * DashBoardActivity field. It then sets a debounced click listener that calls the matching
 * handler.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    View view;
    // findRequiredView throws if the id is missing; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_signin, "field 'btn_signin' and method 'onSignIn'");
    target.btn_signin = Utils.castView(view, R.id.btn_signin, "field 'btn_signin'", android.widget.Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignIn();
      }
    });
    // The same lookup, cast and listener pattern repeats for each image view below, each with its
    // own handler.
    view = Utils.findRequiredView(source, R.id.img_dashboard, "field 'img_dashboard' and method 'onDashboardClicked'");
    target.img_dashboard = Utils.castView(view, R.id.img_dashboard, "field 'img_dashboard'", android.widget.ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDashboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_feedback, "field 'img_feedback' and method 'onFeedbackClicked'");
    target.img_feedback = Utils.castView(view, R.id.img_feedback, "field 'img_feedback'", android.widget.ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_chat, "field 'img_chat' and method 'onChatClicked'");
    target.img_chat = Utils.castView(view, R.id.img_chat, "field 'img_chat'", android.widget.ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_support, "field 'img_support' and method 'onSupportClicked'");
    target.img_support = Utils.castView(view, R.id.img_support, "field 'img_support'", android.widget.ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClicked();
      }
    });
  }

  /**
   * Unbinding does nothing, so the fields and listeners stay in place.
   */
  @Override
  public void unbind() {
  }
}
