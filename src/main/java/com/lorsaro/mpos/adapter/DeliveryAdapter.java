/*
 * Lists deliveries as single-line rows, each showing the value of one ValueHolder. The list is
 * kept by reference and read on every bind and count, so its current contents and size are what
 * the RecyclerView sees.
 */
package com.lorsaro.mpos.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.ValueHolder;

import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.OrderViewHolder> {
    private List<ValueHolder> deliveries;

    public DeliveryAdapter(List<ValueHolder> list, Activity activity){
        this.deliveries = list;
    }

    @Override
    public DeliveryAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliverylayout, parent, false);
        DeliveryAdapter.OrderViewHolder vh = new DeliveryAdapter.OrderViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(DeliveryAdapter.OrderViewHolder holder, int position) {
        // Reads the item at bind time, so a change in the caller's list shows once the row is
        // rebound.
        ValueHolder order = deliveries.get(position);
        holder.orderNameText.setText(order.getValue());
    }

    @Override
    public int getItemCount() {
        return deliveries.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNameText;

        public OrderViewHolder(View itemView) {
            super(itemView);
            orderNameText = itemView.findViewById(R.id.txt_order_name);

        }
    }
}
