/*
 * Binds PurchaseDeliveriesActivity's views for ButterKnife: ButterKnife.bind(activity) finds this
 * class by name and calls the constructor with the window's decor view. The constructor assigns
 * tabLayout and viewPager, throwing if either id is missing, and routes clicks on R.id.im_back to
 * onBackArrowAction through a listener that ignores a repeat tap arriving before the previous one
 * has been handled.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;

public class PurchaseDeliveriesActivity_ViewBinding implements Unbinder {
  public PurchaseDeliveriesActivity_ViewBinding(final PurchaseDeliveriesActivity target,
      View source) {
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrowAction'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowAction();
      }
    });
  }

  @Override
  public void unbind() {
  }
  }
