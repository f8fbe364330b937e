/*
 * Shows order-history rows in a RecyclerView and keeps its own copy of the order list in step with
 * new lists through updateOrders. An update runs three passes. Each pass changes the copy one item
 * at a time and sends the matching fine-grained notification, so the list can animate removals,
 * inserts and moves instead of redrawing everything. Items are matched by their equals method,
 * through contains and indexOf.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.OrderHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder> {
    private List<OrderHistoryItem> orders;
    private Context context;

    public OrderHistoryAdapter(List<OrderHistoryItem> orders, Context context) {
        // The list is copied, so later changes to the caller's list reach the adapter only through
        // updateOrders.
        this.orders = new ArrayList<>(orders);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_orderhsitory, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderHistoryItem order = orders.get(position);
        holder.orderNumber.setText(order.getTitle());
        holder.orderDate.setText(order.getOrderDate());
        holder.fadedOrderNumber.setText(order.getOrderReference());
        holder.status.setText(order.getStatus());
        // The text is the currency_symbol_ke string, a space, and then the amount text unchanged.
        // For example, an amount of 1500 shows as the symbol followed by a space and 1500.
        holder.orderAmount.setText(context.getString(R.string.currency_symbol_ke).concat(" ").
                concat(order.getAmount()));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    // Each position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // No two positions share a type, so a holder is only ever rebound at the one position
        // whose index equals its type. onCreateViewHolder ignores the type and inflates the same
        // layout every time.
        return position;
    }

    public void updateOrders(List<OrderHistoryItem> orderList) {
        // The order matters. Removing first leaves only shared items, so inserts land at their
        // final indexes, and the move pass then only has to reorder.
        removeAbsentOrders(orderList);
        addMissingOrders(orderList);
        moveExistingOrders(orderList);
    }

    private void removeAbsentOrders(List<OrderHistoryItem> newOrders) {
        // The loop walks backwards so that removing index i does not shift the items still to be
        // checked.
        for (int i = orders.size() - 1; i >= 0; i--) {
            final OrderHistoryItem order = orders.get(i);
            if (!newOrders.contains(order)) {
                removeOrder(i);
            }
        }
    }

    private void addMissingOrders(List<OrderHistoryItem> newOrders) {
        for (int i = 0, count = newOrders.size(); i < count; i++) {
            final OrderHistoryItem order = newOrders.get(i);
            if (!orders.contains(order)) {
                // Index i is valid because every new item before i is already present, which holds
                // when newOrders has no duplicates. For example, with orders [A] and new list [C,
                // A, B], C goes in at 0, A is found, and B goes in at 2, giving [C, A, B].
                insertOrder(i, order);
            }
        }
    }

    private void moveExistingOrders(List<OrderHistoryItem> newOrders) {
        // Final places are filled from the end. After each step, every index from toPosition up
        // holds its final item, so fromPosition is never above toPosition. For example, [A, B, C]
        // becomes [C, A, B]: B moves from 1 to 2, A moves from 0 to 1, and C is already at 0.
        for (int toPosition = newOrders.size() - 1; toPosition >= 0; toPosition--) {
            final OrderHistoryItem order = newOrders.get(toPosition);
            final int fromPosition = orders.indexOf(order);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveOrder(fromPosition, toPosition);
            }
        }
    }

    public OrderHistoryItem getOrder(int position) {
        return orders.get(position);
    }

    private OrderHistoryItem removeOrder(int position) {
        final OrderHistoryItem order = orders.remove(position);
        notifyItemRemoved(position);
        return order;
    }

    private void insertOrder(int position, OrderHistoryItem order) {
        orders.add(position, order);
        notifyItemInserted(position);
    }

    private void moveOrder(int fromPosition, int toPosition) {
        final OrderHistoryItem order = orders.remove(fromPosition);
        orders.add(toPosition, order);
        notifyItemMoved(fromPosition, toPosition);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView orderNumber;
        TextView orderDate;
        TextView fadedOrderNumber;
        TextView status;
        TextView orderAmount;
        ImageView detailsAction;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
