/*
 * Connects AddNewSalesItemActivity's layout to its fields and buttons when ButterKnife.bind runs.
 * Each view is looked up by id as required and cast to its field's type; a missing view or wrong
 * type fails with the quoted field description. The continue, finish and back-arrow buttons get
 * debouncing click listeners that call onContinueAdding, onFinish and onClickEvent. unbind
 * releases nothing.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class AddNewSalesItemActivity_ViewBinding implements Unbinder {
    /**
     * Runs once inside ButterKnife.bind, after the activity has set its content view, so every id
     * below must be in that layout.
     */
    public AddNewSalesItemActivity_ViewBinding(final AddNewSalesItemActivity target, View source) {
        target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", LorsaRoEditText.class);
        target.mItemNameWrapper = Utils.findRequiredViewAsType(source, R.id.item_name_wrapper, "field 'mItemNameWrapper'", TextInputLayout.class);
        target.mCartons = Utils.findRequiredViewAsType(source, R.id.cartons, "field 'mCartons'", LorsaRoEditText.class);
        target.mCartonsWrapper = Utils.findRequiredViewAsType(source, R.id.cartons_wrapper, "field 'mCartonsWrapper'", TextInputLayout.class);
        // The pieces field and its wrapper are bound here, but the activity's shown code only
        // reads the cartons field.
        target.mPieces = Utils.findRequiredViewAsType(source, R.id.pieces, "field 'mPieces'", LorsaRoEditText.class);
        target.mPiecesWrapper = Utils.findRequiredViewAsType(source, R.id.pieces_wrapper, "field 'mPiecesWrapper'", TextInputLayout.class);
        target.mUnitCost = Utils.findRequiredViewAsType(source, R.id.unit_cost, "field 'mUnitCost'", LorsaRoEditText.class);
        target.mUnitCostWrapper = Utils.findRequiredViewAsType(source, R.id.unit_cost_wrapper, "field 'mUnitCostWrapper'", TextInputLayout.class);
        target.mTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'mTotalCost'", LorsaRoEditText.class);
        target.mTotalCostWrapper = Utils.findRequiredViewAsType(source, R.id.total_cost_wrapper, "field 'mTotalCostWrapper'", TextInputLayout.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", LorsaRoEditText.class);
        target.mDescriptionWrapper = Utils.findRequiredViewAsType(source, R.id.description_wrapper, "field 'mDescriptionWrapper'", TextInputLayout.class);
        target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinator'", CoordinatorLayout.class);
        View view;
        // continue_adding and finish_adding both reach submitItem and differ only in which screen
        // opens next.
        view = Utils.findRequiredView(source, R.id.continue_adding, "method 'onContinueAdding'");
        // The debouncing listener ignores a second click that arrives before the first one's reset
        // is posted, so a quick double tap saves only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueAdding();
            }
        });
        view = Utils.findRequiredView(source, R.id.finish_adding, "method 'onFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
        // The activity sets its own listener on back_arrow after binding, which replaces this one.
        view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClickEvent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent();
            }
        });
    }

    /**
     * The binder keeps no references, so there is nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
