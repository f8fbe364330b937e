/*
 * Shows ItemSummary entries as product cards with SKU, stock, name, unit and price, and syncs the
 * held list to a new one through updateItems. Unlike the simpler adapters here, it copes with
 * repeated entries in the new list. Inserts are clamped to the list's end, and reordering places
 * only the first occurrence of each item. The caller's list is edited in place, and each change is
 * notified as it is made.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.ItemSummary;
import com.lorsaro.mpos.network.AppUtils;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<DefaultProductViewHolder>
{
    private Context context;

    private List<ItemSummary> products;

    public ProductAdapter(List<ItemSummary> products, Context context)
    {
        this.products = products;

        this.context = context;
    }

    private void insertItem(int index, ItemSummary product)
    {
        products.add(index, product);
        notifyItemInserted(index);
    }

    private void moveItem(int oldIndex, int newIndex)
    {
        final ItemSummary product = products.remove(oldIndex);
        products.add(newIndex, product);

        notifyItemMoved(oldIndex, newIndex);
    }

    private void addMissingItems(List<ItemSummary> newProducts)
    {
        int count = newProducts.size();

        for (int i = 0; i < count; i++)
        {
            ItemSummary product = newProducts.get(i);

            if(!products.contains(product))
            {
                // Clamping keeps the index in range when the new list repeats items. For new [A,
                // A, B] and an empty list, A goes in at 0, the second A is skipped, and B's index
                // 2 becomes 1.
                insertItem(Math.min(i, products.size()), product);
            }
        }
    }

    /**
     * Walks from the last target index down. A move to index target only shifts entries at or
     * below it, so the placed tail stays put. Only the first occurrence of an item counts.
     */
    private void reorderItems(List<ItemSummary> newProducts)
    {
        int count = newProducts.size();
        // Counts target down from the held list's size, not the new list's, so repeats never push
        // a slot past the end. For [A, A, B], B is placed at 1 and the first A at 0.
        int target = products.size();

        for (int to = count - 1; to >= 0; to--)
        {
            final ItemSummary product = newProducts.get(to);

            if(newProducts.indexOf(product) != to)
            {
                continue;
            }

            target--;
            int from = products.indexOf(product);

            if(from >= 0 && from != target)
            {
                moveItem(from, target);
            }
        }
    }

    private void removeMissingItems(List<ItemSummary> newProducts)
    {
        int count = products.size();

        for (int i = count - 1; i >= 0; i--)
        {
            ItemSummary product = products.get(i);

            if(!newProducts.contains(product))
            {
                removeItemAt(i);
            }
        }
    }

    private ItemSummary removeItemAt(int index)
    {
        ItemSummary product = products.remove(index);

        notifyItemRemoved(index);

        return product;
    }

    @Override
    public int getItemCount()
    {
        return products.size();
    }

    @Override
    public long getItemId(int position)
    {
        // Row ids come from each item's own id, not from its position.
        return products.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final DefaultProductViewHolder holder, final int position)
    {
        holder.skuNumber.setText("SKU: ".concat(products.get(position).getTitle()));
        // The amount is truncated to int, so 12.6 shows as "Stocks: 12".
        holder.stockLevel.setText("Stocks: " + (int) products.get(position).getAmount());
        holder.name.setText(products.get(position).getCode());
        holder.unitOfMeasure.setText(products.get(position).getUnit());
        // The note field carries the price text and must parse as a double; otherwise
        // Double.parseDouble throws during the bind.
        holder.listPrice.setText(context.getString(R.string.currency_symbol_ke) + " " + AppUtils.formatNumber("#,###.00", Double.parseDouble(products.get(position).getNote())));
    }

    public void updateItems(List<ItemSummary> newProducts)
    {
        removeMissingItems(newProducts);
        addMissingItems(newProducts);
        reorderItems(newProducts);
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public DefaultProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_product_layout_card, parent, false);

        return new DefaultProductViewHolder(v);
    }

    public ItemSummary getItem(int position)
    {
        return products.get(position);
    }
}
