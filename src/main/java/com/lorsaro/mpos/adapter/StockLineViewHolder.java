/*
 * Looks up a stock row's text views, amount input and its TextInputLayout once per holder.
 * StockLineAdapter and ShipReceiveAdapter use it with different layouts; findViewById returns null
 * for an id the inflated layout lacks, so each adapter touches only the fields its layout has.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;

public class StockLineViewHolder extends RecyclerView.ViewHolder {

    TextView skuText, productNameText, quantityText, statusText, statusQuantityText;
    EditText stockAmountInput;
    TextInputLayout updateWrapper;

    public StockLineViewHolder(View itemView) {
        super(itemView);
        skuText = itemView.findViewById(R.id.sku_number);
        quantityText = itemView.findViewById(R.id.quantity);
        productNameText = itemView.findViewById(R.id.product_name);
        statusText = itemView.findViewById(R.id.shipped_or_received);
        statusQuantityText = itemView.findViewById(R.id.shipped_or_received_quantity);
        stockAmountInput = itemView.findViewById(R.id.stock_amount);
        updateWrapper = itemView.findViewById(R.id.update_wrapper);
    }
}
