/*
 * Lists storage locations, binding each LocationInfo's zone, warehouse, aisle, bin and shelf onto
 * the five text views of a StockLineViewHolder. updateItems syncs to a new list by removing absent
 * items, inserting new ones and moving items into order, with one change notification per step.
 * The constructor's list is mutated in place by these passes.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.LocationInfo;

import java.util.List;

public class StockLineAdapter extends RecyclerView.Adapter<StockLineViewHolder> {

    private List<LocationInfo> items;

    public StockLineAdapter(List<LocationInfo> items) {
        this.items = items;
    }

    private LocationInfo removeItem(int position){
        LocationInfo removed = items.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    private void insertItem(int position, LocationInfo item){
        items.add(position, item);
        notifyItemInserted(position);
    }

    private void moveItem(int i, int i2) {
        LocationInfo removed = items.remove(i);
        items.add(i2, removed);
        notifyItemMoved(i, i2);
    }

    private void removeMissing(List<LocationInfo> list) {
        // Backward so a removal does not shift indices still to visit.
        for(int i = this.items.size() - 1; i >= 0; --i) {
            LocationInfo item = this.items.get(i);
            if(!list.contains(item)) {
                this.removeItem(i);
            }
        }
    }

    private void insertMissing(List<LocationInfo> list) {
        // Earlier target items are already present by index i, so with distinct items the insert
        // index fits.
        for(int i = 0, count = list.size(); i < count; ++i) {
            LocationInfo item = list.get(i);
            if(!this.items.contains(item)) {
                this.insertItem(i, item);
            }
        }
    }

    private void reorderItems(List<LocationInfo> list) {
        // Example: [X, Y, Z] to target [Z, X, Y]: slot 2 takes Y from 1, giving [X, Z, Y]; slot 1
        // takes X from 0, giving [Z, X, Y]; Z is then already at 0.
        for(int i =list.size() - 1; i >= 0; --i) {
            LocationInfo item = list.get(i);
            int i3 = this.items.indexOf(item);
            if(i3 >= 0 && i3 != i) {
                this.moveItem(i3, i);
            }
        }
    }

    @Override
    public StockLineViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View cardInflate = layoutInflater.inflate(R.layout.stock_line_item_layout, viewGroup, false);
        StockLineViewHolder viewHolder = new StockLineViewHolder(cardInflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StockLineViewHolder holder, int position) {
        // Views are reused in field order: the sku view shows the zone, product name the
        // warehouse, quantity the aisle, status the bin and status quantity the shelf.
        holder.skuText.setText(items.get(position).getZone());
        holder.productNameText.setText(items.get(position).getWarehouse());
        holder.quantityText.setText(items.get(position).getAisle());
        holder.statusText.setText(items.get(position).getBin());
        holder.statusQuantityText.setText(items.get(position).getShelf());
    }

    public void updateItems(List<LocationInfo> list){
        removeMissing(list);
        insertMissing(list);
        reorderItems(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
