/*
 * Wires the im_back view to StockRegisterActivity.onBackArrow with a debouncing click listener
 * that ignores quick repeat taps. It binds no fields, and its unbind does nothing.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class StockRegisterActivity_ViewBinding implements Unbinder {
    public StockRegisterActivity_ViewBinding(final StockRegisterActivity target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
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
