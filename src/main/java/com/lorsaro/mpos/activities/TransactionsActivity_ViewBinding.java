/*
 * Wires TransactionsActivity's tabLayout and viewPager fields to the layout's views by id and
 * routes clicks on the back icon to goBack. This runs when the activity calls ButterKnife.bind.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;

public class TransactionsActivity_ViewBinding implements Unbinder {


    public TransactionsActivity_ViewBinding(TransactionsActivity target, View source) {


        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        View sourceView;

        sourceView = Utils.findRequiredView(source, R.id.im_back, "method 'goBack'");
        // The debouncing listener drops a repeat tap that arrives before the first is handled, so
        // one double tap starts goBack only once.
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {


    }
}
