/*
 * Caches the row's name TextView, which LocationAdapter fills with the location's label on each
 * bind.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class LocationViewHolder extends RecyclerView.ViewHolder {

    TextView nameText;

    public LocationViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.name);
    }
}
