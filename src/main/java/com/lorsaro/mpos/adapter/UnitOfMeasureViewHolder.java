/*
 * Looks up a unit-of-measure row's labels, quantity input and its TextInputLayout once per holder;
 * UnitOfMeasureAdapter fills them on bind, reads the input through its TextWatcher and shows
 * errors on the wrapper.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class UnitOfMeasureViewHolder extends RecyclerView.ViewHolder {

    LorsaRoTextView unitOfMeasureText, priceText, totalsText;
    LorsaRoEditText quantityInput;
    TextInputLayout quantityWrapper;

    public UnitOfMeasureViewHolder(View itemView) {
        super(itemView);
        unitOfMeasureText = itemView.findViewById(R.id.unit_of_measure);
        priceText = itemView.findViewById(R.id.price);
        totalsText = itemView.findViewById(R.id.totals);
        quantityWrapper = itemView.findViewById(R.id.quantity_wrapper);
        quantityInput = itemView.findViewById(R.id.quantity);
    }
}
