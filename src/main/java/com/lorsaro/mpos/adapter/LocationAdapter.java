/*
 * Shows location labels in a RecyclerView and syncs them to a new list with one change event per
 * step. updateLocations removes labels absent from the new list, inserts new ones at their target
 * index, then moves the rest into order; insert indices rely on the removals and moves rely on the
 * inserts. The list passed to the constructor is the one mutated, so the caller sees these changes
 * in its own list.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.KeyLabel;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    private List<KeyLabel> locations;

    public LocationAdapter(List<KeyLabel> locations) {
        this.locations = locations;
    }

    private void moveLocation(int fromPosition, int toPosition) {
        KeyLabel location = locations.remove(fromPosition);
        locations.add(toPosition, location);
        notifyItemMoved(fromPosition, toPosition);
    }

    private KeyLabel removeLocation(int position) {
        KeyLabel local = locations.remove(position);
        notifyItemRemoved(position);
        return local;
    }

    private void insertLocation(int position, KeyLabel location) {
        locations.add(position, location);
        notifyItemInserted(position);
    }

    /**
     * Each element before i in the new list is already present, so the insert index stays within
     * the current size when elements are distinct.
     */
    private void insertMissing(List<KeyLabel> locals) {
        for (int i = 0, count = locals.size(); i < count; ++i) {
            KeyLabel location = locals.get(i);
            if (!locations.contains(location)) {
                insertLocation(i, location);
            }
        }
    }

    /**
     * The parameter shadows the field: this.locations is the adapter's list and locations is the
     * target order. Example: [B, A] against target [A, B]: slot 1 takes B from 0, giving [A, B].
     */
    private void reorderLocations(List<KeyLabel> locations) {
        for (int toPosition = locations.size() - 1; toPosition >= 0; --toPosition) {
            KeyLabel location = locations.get(toPosition);
            int fromPosition = this.locations.indexOf(location);
            if(fromPosition >= 0 && fromPosition != toPosition){
                moveLocation(fromPosition, toPosition);
            }
        }
    }

    private void removeMissing(List<KeyLabel> locals) {
        // Backward so removals don't shift the indices still to check.
        for (int i = locations.size() - 1; i >= 0; --i) {
            KeyLabel location = locations.get(i);
            if (!locals.contains(location)) {
                removeLocation(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.nameText.setText(locations.get(position).getLabel());
    }

    public void updateLocations(List<KeyLabel> locations) {
        removeMissing(locations);
        insertMissing(locations);
        reorderLocations(locations);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        return new LocationViewHolder(view);
    }

    public KeyLabel getLocation(int position){
        return locations.get(position);
    }
}
