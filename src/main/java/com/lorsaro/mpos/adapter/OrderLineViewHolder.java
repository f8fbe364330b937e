/*
 * Holds the views of one order line and turns a tap on the product name into a selection callback
 * carrying the row's adapter position. The public listener is set by the adapter on every bind.
 * While it is null, taps are ignored.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;

public class OrderLineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    TextView skuView;
    TextView productNameView;
    TextView unitView;
    TextView priceView;
    TextInputLayout quantityLayout;
    EditText quantityInput;
    public ItemSelectionListener listener;

    public OrderLineViewHolder(View itemView)
    {
        super(itemView);

        skuView = itemView.findViewById(R.id.sku_number);
        productNameView = itemView.findViewById(R.id.product_name);
        unitView = itemView.findViewById(R.id.unit_of_measure);
        priceView = itemView.findViewById(R.id.list_price);

        quantityLayout = itemView.findViewById(R.id.quantity_wrapper);
        quantityInput = itemView.findViewById(R.id.quantity);

        productNameView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        if(listener != null)
        {
            // The position is read when the tap happens, so it reflects moves made after the row
            // was bound.
            listener.select(getAdapterPosition());
        }
    }
}
