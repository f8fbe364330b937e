/*
 * Holds one product row's four text views: name, opening, date and closing. Each is looked up once
 * by id in the constructor, so binding code can set them directly without searching the view tree
 * again.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class ProductRowViewHolder extends RecyclerView.ViewHolder {
    TextView productName;
    TextView opening;
    TextView date;
    TextView closing;

    public ProductRowViewHolder(View itemView) {
        super(itemView);
        productName = itemView.findViewById(R.id.product_name);
        opening = itemView.findViewById(R.id.opening);
        date = itemView.findViewById(R.id.date);
        closing = itemView.findViewById(R.id.closing);
    }
}
