/*
 * Connects AddStockTransferActivity's layout when ButterKnife.bind runs. The date, from and to
 * fields are each looked up once, stored on the activity, and given click listeners for the date
 * picker and the two location handlers. The create and back buttons only get listeners. Every
 * lookup is required, so a layout missing any of these ids fails during bind.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class AddStockTransferActivity_ViewBinding implements Unbinder {
    /**
     * Runs once inside ButterKnife.bind, after setContentView, because the lookups need the
     * inflated layout.
     */
    public AddStockTransferActivity_ViewBinding(final AddStockTransferActivity target, View source) {
        target.transferDateWrapper = Utils.findRequiredViewAsType(source, R.id.transfer_date_wrapper, "field 'transferDateWrapper'", TextInputLayout.class);
        View view;
        // One lookup serves both the field and its click handler; castView then checks that the
        // view is a LorsaRoEditText.
        view = Utils.findRequiredView(source, R.id.transfer_date, "field 'transferDate' and method 'onTransferDate'");
        target.transferDate = Utils.castView(view, R.id.transfer_date, "field 'transferDate'", LorsaRoEditText.class);
        // Tapping the date field opens the picker, which fills the text through updateDateText.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransferDate();
            }
        });
        target.fromLocationWrapper = Utils.findRequiredViewAsType(source, R.id.from_location_wrapper, "field 'fromLocationWrapper'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.from_location, "field 'fromLocationEditText' and method 'onFromLocationAction'");
        target.fromLocationEditText = Utils.castView(view, R.id.from_location, "field 'fromLocationEditText'", LorsaRoEditText.class);
        // Calls a handler with an empty body, so a tap on the from field changes nothing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromLocationAction();
            }
        });
        target.toLocationWrapper = Utils.findRequiredViewAsType(source, R.id.to_location_wrapper, "field 'toLocationWrapper'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.to_location, "field 'toLocationEditText' and method 'onToLocationAction'");
        target.toLocationEditText = Utils.castView(view, R.id.to_location, "field 'toLocationEditText'", LorsaRoEditText.class);
        // Opens the location list for a result that fills the to field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToLocationAction();
            }
        });
        // The create button runs the field checks and, if they pass, saves the transfer.
        view = Utils.findRequiredView(source, R.id.create, "method 'onTransferCreated'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransferCreated();
            }
        });
        // The back button opens the transfers list and finishes the form.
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
