/*
 * Binds PaymentConfirmationActivity's views. The constructor assigns the seven view fields the
 * activity reads and attaches debouncing click listeners, so the pay button calls onPayTouched and
 * im_back calls onBackArrow. Each lookup throws when its id is missing from the layout, and
 * castView also checks that the pay view is an AppCompatButton. unbind releases nothing.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.PrefixEditText;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PaymentConfirmationActivity_ViewBinding implements Unbinder {

    public PaymentConfirmationActivity_ViewBinding(PaymentConfirmationActivity target, View view) {
        target.amountWrapper = Utils.findRequiredViewAsType(view, R.id.amount_wrapper, "field 'amountWrapper'", TextInputLayout.class);
        target.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", LorsaRoEditText.class);
        target.cellPhoneWrapper = Utils.findRequiredViewAsType(view, R.id.cell_phone_wrapper, "field 'cellPhoneWrapper'", TextInputLayout.class);
        target.cellPhone = Utils.findRequiredViewAsType(view, R.id.cell_phone, "field 'cellPhone'", PrefixEditText.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", LorsaRoTextView.class);
        // pay is both a field and a click target, so the view is looked up once. The same instance
        // is cast into the field and given the listener.
        View view2 = Utils.findRequiredView(view, R.id.pay, "field 'pay' and method 'onPayTouched'");
        target.pay = Utils.castView(view2, R.id.pay, "field 'pay'", AppCompatButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayTouched();
            }
        });
        // paymentProgress is also the anchor view for every error snackbar the activity shows.
        target.paymentProgress = Utils.findRequiredViewAsType(view, R.id.payment_progress, "field 'paymentProgress'", LinearLayout.class);
        View view3 = Utils.findRequiredView(view, R.id.im_back, "method 'onBackArrow'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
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
