/*
 * Holds the three custom text views of a register card, looked up by id once when the holder is
 * created and then set by the adapter on each bind.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class RegisterCardViewHolder extends RecyclerView.ViewHolder {
    LorsaRoTextView registerNumber;
    LorsaRoTextView registerDate;
    LorsaRoTextView status;

    public RegisterCardViewHolder(View itemView) {
        super(itemView);
        registerNumber = itemView.findViewById(R.id.register_number);
        registerDate = itemView.findViewById(R.id.register_date);
        status = itemView.findViewById(R.id.status);
    }
}
