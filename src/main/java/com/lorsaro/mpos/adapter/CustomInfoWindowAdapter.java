/*
 * Builds the Google Maps info-window contents for a marker from the Customer stored as the
 * marker's tag, showing its name and location. Returning null from getInfoWindow makes the map
 * keep its default window frame and ask getInfoContents for the inner view.
 */
package com.lorsaro.mpos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.Customer;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context context;

    /**
     * The context must be an Activity, because getInfoContents casts it to reach the layout
     * inflater.
     */
    public CustomInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.custom_info_window, null);

        TextView customerName = view.findViewById(R.id.customer_name);
        TextView customerLocation = view.findViewById(R.id.customer_location);
        ImageView moreDetails = view.findViewById(R.id.more_details);

        // Every marker shown with this adapter must carry a Customer tag. Any other tag fails the
        // cast, and a null tag fails on getName.
        Customer customer = (Customer) marker.getTag();
        customerName.setText(customer.getName());
        customerLocation.setText(customer.getLocation());
        return view;
    }
}
