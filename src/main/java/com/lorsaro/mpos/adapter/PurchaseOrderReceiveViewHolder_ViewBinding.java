/*
 * Lets ButterKnife fill a PurchaseOrderReceiveViewHolder's fields from a row view, apart from the
 * lookups in the holder's own constructor. Every lookup is required, so binding stops with an
 * exception naming the field at the first missing id or view of the wrong class.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

/**
 * Uses the same seven ids as the PurchaseOrderReceiveViewHolder constructor. The type passed for
 * each field matches its declared type, e.g. LorsaRoTextView for quantityHeader and inStock, and
 * LorsaRoEditText for updateQuantity.
 */
public class PurchaseOrderReceiveViewHolder_ViewBinding implements Unbinder {

    /**
     * The quoted field descriptions only feed the exception message. Each assignment writes the
     * field directly, so these fields must stay visible to this package.
     */
    public PurchaseOrderReceiveViewHolder_ViewBinding(PurchaseOrderReceiveViewHolder target, View source) {
        target.skuNumber = Utils.findRequiredViewAsType(source, R.id.sku_number, "field 'skuNumber'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.quantityHeader = Utils.findRequiredViewAsType(source, R.id.quantity_to_receive, "field 'quantityHeader'", LorsaRoTextView.class);
        target.inStock = Utils.findRequiredViewAsType(source, R.id.in_stocks, "field 'inStock'", LorsaRoTextView.class);
        target.updateQuantity = Utils.findRequiredViewAsType(source, R.id.update_quantity, "field 'updateQuantity'", LorsaRoEditText.class);
        target.updateWrapper = Utils.findRequiredViewAsType(source, R.id.update_wrapper, "field 'updateWrapper'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
    }
}
