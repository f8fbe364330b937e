/*
 * Holds the seven views of one purchase-order receiving row, found once by id when the holder is
 * created. The fields are package-private so an adapter in this package can fill them.
 * findViewById is generic, so a view whose class does not match its field type throws
 * ClassCastException at that assignment.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class PurchaseOrderReceiveViewHolder extends RecyclerView.ViewHolder {

    TextView skuNumber;
    TextView productName;
    TextView quantity;
    TextInputLayout updateWrapper;
    LorsaRoEditText updateQuantity;
    LorsaRoTextView quantityHeader, inStock;

    public PurchaseOrderReceiveViewHolder(View itemView) {
        super(itemView);
        skuNumber = itemView.findViewById(R.id.sku_number);
        quantity = itemView.findViewById(R.id.quantity);
        productName = itemView.findViewById(R.id.product_name);
        quantityHeader = itemView.findViewById(R.id.quantity_to_receive);
        inStock = itemView.findViewById(R.id.in_stocks);
        updateQuantity = itemView.findViewById(R.id.update_quantity);
        updateWrapper = itemView.findViewById(R.id.update_wrapper);


    }
}
