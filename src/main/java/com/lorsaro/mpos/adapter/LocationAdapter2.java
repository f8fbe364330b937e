/*
 * Lists KeyTitle entries as location rows showing each title, and syncs the held list to a new one
 * in updateItems. The constructor's list is kept by reference and changed in place. updateItems
 * removes entries not in the new list, inserts those not yet held, then moves entries into the new
 * order. Removal runs first so the inserts and moves work on a list holding only entries of the
 * new list. Each change is notified to RecyclerView as it is made.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.KeyTitle;

import java.util.List;

public class LocationAdapter2 extends RecyclerView.Adapter<LocationViewHolder>
{
    private List<KeyTitle> locations;

    public LocationAdapter2(List<KeyTitle> locations)
    {
        this.locations = locations;
    }

    /**
     * Inserts into the backing list before notifyItemInserted(index), so the list already holds
     * the new item at that index when it runs.
     */
    private void insertItem(int index, KeyTitle location)
    {
        locations.add(index, location);
        notifyItemInserted(index);
    }

    private void moveItem(int oldIndex, int newIndex)
    {
        KeyTitle location = locations.remove(oldIndex);
        locations.add(newIndex, location);

        notifyItemMoved(oldIndex, newIndex);
    }

    private void addMissingItems(List<KeyTitle> newLocations)
    {
        int count = newLocations.size();

        for (int i = 0; i < count; i++)
        {
            KeyTitle location = newLocations.get(i);

            if(!locations.contains(location))
            {
                // Using the new list's index i relies on it having no repeats; then every earlier
                // item is already present and i is at most the current size.
                insertItem(i, location);
            }
        }
    }

    private void reorderItems(List<KeyTitle> newLocations)
    {
        int count = newLocations.size();

        // Places items from the last slot down, so settled slots are never disturbed. For old [X,
        // Y] and new [Y, X], X moves 0 to 1 at to = 1, and Y is already at 0.
        for (int to = count - 1; to >= 0; to--)
        {
            KeyTitle location = newLocations.get(to);

            int from = locations.indexOf(location);

            if(from >= 0 && from != to)
            {
                moveItem(from, to);
            }
        }
    }

    private void removeMissingItems(List<KeyTitle> newLocations)
    {
        int count = locations.size();

        // Goes from the end so each removal shifts only entries that were already checked.
        for (int i = count - 1; i >= 0; i--)
        {
            KeyTitle location = locations.get(i);

            if(!newLocations.contains(location))
            {
                removeItemAt(i);
            }
        }
    }

    private KeyTitle removeItemAt(int index)
    {
        KeyTitle location = locations.remove(index);

        notifyItemRemoved(index);

        return location;
    }

    @Override
    public int getItemCount()
    {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position)
    {
        holder.nameText.setText(locations.get(position).getTitle());
    }

    public void updateItems(List<KeyTitle> items)
    {
        removeMissingItems(items);
        addMissingItems(items);
        reorderItems(items);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        return new LocationViewHolder(v);
    }

    public KeyTitle getItem(int position)
    {
        return locations.get(position);
    }
}
