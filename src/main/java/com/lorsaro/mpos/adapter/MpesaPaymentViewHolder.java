/*
 * Finds the six views of one payment card once, when the holder is created, so each bind only sets
 * their content.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class MpesaPaymentViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Shows the success or cancel image that MpesaPaymentAdapter picks from the payment's status
     * code.
     */
    public ImageView mpesaStatusIcon;

    public LorsaRoTextView paymentMode;

    public LorsaRoTextView paymentDate;

    public LorsaRoTextView paymentAmount;

    public LorsaRoTextView saleNumber;

    public TextView paymentStatus;

    public MpesaPaymentViewHolder(View itemView)
    {
        super(itemView);

        // Each id has to exist in the inflated card, or findViewById returns null and the first
        // setText on that view fails.
        mpesaStatusIcon = itemView.findViewById(R.id.mpesa_status);
        paymentMode = itemView.findViewById(R.id.payment_mode);
        paymentDate = itemView.findViewById(R.id.payment_date);
        paymentAmount = itemView.findViewById(R.id.payment_amount);
        saleNumber = itemView.findViewById(R.id.sale_number);
        paymentStatus = itemView.findViewById(R.id.payment_status);
    }
}
