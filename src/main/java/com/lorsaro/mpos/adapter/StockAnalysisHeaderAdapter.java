/*
 * Shows QuantityInfo entries as stock-analysis header rows, binding each into a
 * ProductRowViewHolder built from stock_analysis_header_layout. The list is kept by reference, so
 * the caller must notify the adapter after changing it.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.QuantityInfo;

import java.util.List;

public class StockAnalysisHeaderAdapter extends RecyclerView.Adapter<ProductRowViewHolder> {

    private List<QuantityInfo> items;

    public StockAnalysisHeaderAdapter(List<QuantityInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_analysis_header_layout, parent, false);

        return new ProductRowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProductRowViewHolder holder, int position) {
        // The holder fields do not follow the getters: label goes to productName, count to
        // opening, unit to date and quantity to closing. String.valueOf turns each value into
        // text.
        holder.productName.setText(items.get(position).getLabel());
        holder.opening.setText(String.valueOf(items.get(position).getCount()));
        holder.date.setText(String.valueOf(items.get(position).getUnit()));
        holder.closing.setText(String.valueOf(items.get(position).getQuantity()));
    }
}
