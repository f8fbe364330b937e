/*
 * Looks up a customer card's views once and turns taps on the name or geo-tag icon into listener
 * calls with the row's adapter position.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class CustomerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Assigned by CustomerAdapter on each bind; while null, taps are ignored.
     */
    public AccountClickListener listener;
    public TextView accountNameText, accountNoText, officePhoneText, distanceText;
    public ImageView geoTagIcon;

    CustomerViewHolder(View customerView) {
        super(customerView);
        accountNameText = customerView.findViewById(R.id.account_name);
        accountNoText = customerView.findViewById(R.id.account_no);
        officePhoneText = customerView.findViewById(R.id.office_phone);
        distanceText = customerView.findViewById(R.id.distance);
        geoTagIcon = customerView.findViewById(R.id.geo_tag);
        accountNameText.setOnClickListener(this);
        geoTagIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(null != listener){
            if(view == accountNameText){
                listener.onAccountClicked(getAdapterPosition());
            } else {
                listener.onGeoTagClicked(getAdapterPosition());
            }
        }
    }
}
