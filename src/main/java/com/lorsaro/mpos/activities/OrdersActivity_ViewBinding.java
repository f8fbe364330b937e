/*
 * Finds the tab layout and pager for OrdersActivity, throwing if either id is missing or of
 * another type. Debounced taps on im_back go to onBackArrowAction. unbind does nothing, so the
 * references and the listener stay after it is called.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;

public class OrdersActivity_ViewBinding implements Unbinder {

    public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
        target.tabLayout = Utils.findRequiredViewAsType(source,R.id.tab_layout,"field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source,R.id.viewpager,"field 'viewPager'", ViewPager.class);
        View view = Utils.findRequiredView(source,R.id.im_back, "method 'onBackArrowAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackArrowAction();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
