/*
 * Wires CustomerSessionActivity to its layout: the title and account balance text views are
 * assigned from the inflated view, and taps on the back icon call onBackClicked. Every lookup is
 * required, so a missing id or a mismatched view type fails during construction. unbind leaves
 * everything attached.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerSessionActivity_ViewBinding implements Unbinder {
    public CustomerSessionActivity_ViewBinding(final CustomerSessionActivity target, View source) {
        target.title = Utils.findRequiredViewAsType(source, R.id.customer_session_title, "field 'title'", LorsaRoTextView.class);
        target.accountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'accountBalance'", LorsaRoTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
