/*
 * Connects PaymentsBottomSheetFragment to its layout. The constructor looks up the title, empty
 * view, list and add button in the inflated view, stores them in the fragment's fields, and makes
 * a tap on the add button call onAddPayment.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PaymentsBottomSheetFragment_ViewBinding implements Unbinder {
    public PaymentsBottomSheetFragment_ViewBinding(final PaymentsBottomSheetFragment target, View source) {
        target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payments_title, "field 'paymentTitle'", LorsaRoTextView.class);
        target.genericEmptyView = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'genericEmptyView'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_payment, "field 'recyclerView'", RecyclerView.class);

        // One lookup serves both the field and the click listener; if the view is missing, the
        // lookup throws with this description.
        View view = Utils.findRequiredView(source, R.id.add_payment, "field 'addPayment' and method 'onAddPayment'");
        target.addPayment = Utils.castView(view, R.id.add_payment, "field 'addPayment'", ImageView.class);
        // The debouncing listener drops taps that arrive in quick succession, so a burst of taps
        // calls onAddPayment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddPayment();
            }
        });
    }

    /**
     * Nothing is cleared here, so the fields and the click listener stay attached after unbind.
     */
    @Override
    public void unbind() {
    }
}
