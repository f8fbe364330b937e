/*
 * Shows delivery items in a RecyclerView, one row per DeliveryItem, each with an optional
 * statement-date header, a title, a description and a status. Rows whose status reads Delivered
 * get a fixed text colour and the green_truck image. Other rows get back the colour and drawable
 * the holder captured when it was created. Tapping any row opens DeliveryActivity.
 */
package com.lorsaro.mpos.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.DeliveryActivity;
import com.lorsaro.mpos.inventory.DeliveryItem;

import java.util.List;

public class DeliveriesAdapter extends RecyclerView.Adapter<DeliveriesAdapter.MyViewHolder> {
    /**
     * This is the caller's list, not a copy, so after changing it the caller must notify the
     * adapter.
     */
    private List<DeliveryItem> deliveries;
    private Activity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtStatementDate;
        ImageView imgTruck;
        TextView txtTitle;
        TextView txtValue;
        TextView txtDescription;
        LinearLayout lnStatementHead;
        ColorStateList defaultValueColors;
        Drawable defaultTruck;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // These are captured right after binding, before any row changes them, so a recycled
            // holder can be reset after a Delivered row recoloured it.
            defaultValueColors = txtValue.getTextColors();
            defaultTruck = imgTruck.getDrawable();
        }
    }

    public DeliveriesAdapter(List<DeliveryItem> deliveries, Activity activity) {
        this.deliveries = deliveries;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_deliverieslayout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DeliveryItem delivery = deliveries.get(position);
        // A non-empty statement date shows the header with that date. An empty one hides the
        // header with GONE so it takes no space. A null date throws here.
        if (!delivery.getStatementDate().equalsIgnoreCase("")) {
            holder.lnStatementHead.setVisibility(View.VISIBLE);
            holder.txtStatementDate.setText(delivery.getStatementDate());
        } else {
            holder.lnStatementHead.setVisibility(View.GONE);
        }

        // Case is ignored, so delivered and DELIVERED also match.
        if (delivery.getStatus().equalsIgnoreCase("Delivered")) {
            holder.txtValue.setTextColor(Color.parseColor("#22AD3E"));
            holder.imgTruck.setImageResource(R.mipmap.green_truck);
        } else {
            holder.txtValue.setTextColor(holder.defaultValueColors);
            holder.imgTruck.setImageDrawable(holder.defaultTruck);
        }
        holder.txtTitle.setText(delivery.getTitle());
        holder.txtDescription.setText(delivery.getDescription());
        holder.txtValue.setText(delivery.getStatus());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so every row opens the same screen.
                Intent intent = new Intent(activity, DeliveryActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deliveries.size();
    }
}
