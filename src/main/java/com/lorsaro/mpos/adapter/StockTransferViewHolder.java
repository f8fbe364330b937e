/*
 * Holds the five text views of a stock transfer card, looked up by id when the holder is created.
 * They are public fields that the adapter fills on each bind with the sequence, date, amount,
 * faded id or source line, and location.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class StockTransferViewHolder extends RecyclerView.ViewHolder {

    public TextView stockNumber;
    public TextView transferDate;
    public TextView fadedStockNumber;
    public TextView location;
    public TextView amount;

    public StockTransferViewHolder(View itemView) {
        super(itemView);
        stockNumber = itemView.findViewById(R.id.stock_number);
        transferDate = itemView.findViewById(R.id.stock_transfer_date);
        fadedStockNumber = itemView.findViewById(R.id.faded_stock_number);
        location = itemView.findViewById(R.id.location);
        amount = itemView.findViewById(R.id.stock_amount);
        // The details image is looked up into a local variable only, so the holder keeps no
        // reference to it.
        ImageView details = itemView.findViewById(R.id.details);
    }
}
