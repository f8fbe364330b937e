/*
 * Finds the payee name and amount views of one special payment card once, when the holder is
 * created, so the adapter's bind only sets their text.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class SpecialPaymentViewHolder extends RecyclerView.ViewHolder
{
    public LorsaRoTextView payeeName;

    public LorsaRoTextView paymentAmount;

    public SpecialPaymentViewHolder(View itemView)
    {
        super(itemView);

        payeeName = itemView.findViewById(R.id.payee_name);
        paymentAmount = itemView.findViewById(R.id.payment_amount);
    }
}
