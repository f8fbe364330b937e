/*
 * Shows customers as cards and keeps them in step with a new list without a full redraw.
 * updateCustomers runs three passes: drop rows missing from the new list, insert rows it adds,
 * then move rows into its order, each step reporting its single change to the RecyclerView. Row
 * taps reach the AccountClickListener through each bound CustomerViewHolder.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.Customer;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerViewHolder> {

    private List<Customer> customers;
    private AccountClickListener listener;
    private boolean showDistance = false;

    /**
     * Copies the given list, so updates change only this adapter's copy; isCheckout fixes, for the
     * adapter's lifetime, whether distance and geo-tag views show.
     */
    public CustomerAdapter(List<? extends Customer> customers, Context context, AccountClickListener listener, boolean isCheckout){
        this.customers = new ArrayList<>(customers);
        this.listener = listener;
        this.showDistance = isCheckout;
    }

    private Customer removeCustomer(int i){
        Customer removed = customers.remove(i);
        notifyItemRemoved(i);
        return removed;
    }

    private void insertCustomer(int i, Customer item){
        customers.add(i, item);
        notifyItemInserted(i);
    }

    private void moveCustomer(int i, int i2) {
        Customer removed = customers.remove(i);
        customers.add(i2, removed);
        notifyItemMoved(i, i2);
    }

    private void removeMissing(List<? extends Customer> list) {
        // Walks backward so removing index i leaves the indices still to visit unchanged.
        for(int i = this.customers.size() - 1; i >= 0; --i) {
            Customer customer = this.customers.get(i);
            if(!list.contains(customer)) {
                this.removeCustomer(i);
            }
        }
    }

    private void insertMissing(List<? extends Customer> list) {
        // Every earlier element of list is already present by index i, so with distinct elements
        // the insert index never exceeds the current size.
        for(int i = 0, count = list.size(); i < count; ++i) {
            Customer customer = list.get(i);
            if(!this.customers.contains(customer)) {
                this.insertCustomer(i, customer);
            }
        }
    }

    private void reorderCustomers(List<? extends Customer> list) {
        // Fills target slots from last to first. Example: current [A, C, D], new [C, A, D]: D
        // stays at 2, A moves from 0 to 1 giving [C, A, D], and C is already at 0.
        for(int i =list.size() - 1; i >= 0; --i) {
            Customer customer = list.get(i);
            int i3 = this.customers.indexOf(customer);
            if(i3 >= 0 && i3 != i) {
                this.moveCustomer(i3, i);
            }
        }
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_layout_card, viewGroup, false);
        CustomerViewHolder viewHolder = new CustomerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        // Set on every bind so a recycled holder reports taps to this adapter's listener.
        holder.listener = listener;
        holder.accountNameText.setText(customers.get(position).getName());
        holder.accountNoText.setText(customers.get(position).getAccountNo());
        if(showDistance) {
            String distance;
            double f = customers.get(position).getDistance();
            // A distance of exactly 0.0 is shown as UNKNOWN rather than "0.0 km".
            if(f != 0.0){
                distance = String.valueOf(customers.get(position).getDistance())+" km";
            } else {
                distance = "UNKNOWN";
            }
            holder.distanceText.setText(distance);
        } else {
            holder.distanceText.setVisibility(View.GONE);
            holder.geoTagIcon.setVisibility(View.GONE);
        }
        holder.officePhoneText.setText(customers.get(position).getOfficePhone());
    }

    /**
     * Insert indices assume stale rows are gone, and moves assume every wanted row exists;
     * matching uses equals through contains and indexOf.
     */
    public void updateCustomers(List<? extends Customer> customers){
        removeMissing(customers);
        insertMissing(customers);
        reorderCustomers(customers);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public Customer getCustomer(int position){
        return customers.get(position);
    }
}
