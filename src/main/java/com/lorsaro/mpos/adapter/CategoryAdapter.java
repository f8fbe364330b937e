/*
 * Shows KeyName entries as category cards with each entry's name, and brings the held list in line
 * with a new one through updateItems. The list given to the constructor is kept by reference and
 * edited in place, so the caller's list changes too. An update drops entries absent from the new
 * list, inserts the ones not yet held, then moves entries into the new order. One RecyclerView
 * notification goes out per step, after the list already shows the change. Matching relies on
 * KeyName equality.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.KeyName;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder>
{
    private List<KeyName> categories;

    public CategoryAdapter(List<KeyName> categories)
    {
        this.categories = categories;
    }

    private void insertItem(int index, KeyName category)
    {
        categories.add(index, category);
        notifyItemInserted(index);
    }

    private void moveItem(int oldIndex, int newIndex)
    {
        KeyName category = categories.remove(oldIndex);
        categories.add(newIndex, category);

        notifyItemMoved(oldIndex, newIndex);
    }

    private void addMissingItems(List<KeyName> newcategories)
    {
        int count = newcategories.size();

        for (int i = 0; i < count; i++)
        {
            KeyName category = newcategories.get(i);

            if(!categories.contains(category))
            {
                // Index i stays in range when the new list has no repeats, since every item before
                // i is held by then.
                insertItem(i, category);
            }
        }
    }

    private void reorderItems(List<KeyName> newcategories)
    {
        int count = newcategories.size();

        // Fills positions from the end: slots above to are already settled, and a move to to
        // shifts only entries at or below it. For old [A, B, C] and new [C, A, B], B moves 1 to 2,
        // then A moves 0 to 1.
        for (int to = count - 1; to >= 0; to--)
        {
            KeyName category = newcategories.get(to);
            int from = categories.indexOf(category);

            if(from >= 0 && from != to)
            {
                moveItem(from, to);
            }
        }
    }

    private void removeMissingItems(List<KeyName> newcategories)
    {
        int count = categories.size();

        // Walks backwards so removing index i leaves the unchecked lower indices where they were.
        for (int i = count - 1; i >= 0; i--)
        {
            KeyName category = categories.get(i);

            if(!newcategories.contains(category))
            {
                removeItemAt(i);
            }
        }
    }

    private KeyName removeItemAt(int index)
    {
        KeyName category = categories.remove(index);

        notifyItemRemoved(index);

        return category;
    }

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position)
    {
        holder.nameView.setText(categories.get(position).getName());
    }

    public void updateItems(List<KeyName> items)
    {
        removeMissingItems(items);
        addMissingItems(items);
        reorderItems(items);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_card, parent, false);

        return new CategoryViewHolder(v);
    }

    public KeyName getItem(int position)
    {
        return categories.get(position);
    }
}
