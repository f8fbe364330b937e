/*
 * Connects PayNowActivity's layout to the activity. The constructor fills totalAmount from the
 * total_amount view, then gives each of five views (take_cash_payment, lipa_na_mpesa,
 * express_pay_mpesa, take_cheque and im_back) a debouncing click listener that calls the matching
 * handler on the target. Utils.findRequiredView throws when an id is absent, so the layout must
 * contain all six views. unbind releases nothing, so the field and the listeners stay set.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PayNowActivity_ViewBinding implements Unbinder {

    public PayNowActivity_ViewBinding(PayNowActivity target, View view) {
        target.totalAmount = Utils.findRequiredViewAsType(view, R.id.total_amount, "field 'totalAmount'", LorsaRoTextView.class);
        View view2 = Utils.findRequiredView(view, R.id.take_cash_payment, "method 'onCashPaymentEvent'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCashPaymentEvent();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.lipa_na_mpesa, "method 'onLipaNaMpesaEvent'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLipaNaMpesaEvent();
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.express_pay_mpesa, "method 'onExpressPay'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpressPay();
            }
        });
        // take_cheque is the same view that PayNowActivity.findViews stores as chequeLayout and
        // makes INVISIBLE for non-invoice sales. An invisible view receives no taps, so
        // onChequePaymentEvent is only reached when it is shown.
        View view5 = Utils.findRequiredView(view, R.id.take_cheque, "method 'onChequePaymentEvent'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChequePaymentEvent();
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.im_back, "method 'onBackArrow'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackArrow();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
