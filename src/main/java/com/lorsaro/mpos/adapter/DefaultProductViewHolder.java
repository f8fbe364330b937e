/*
 * Holds the five product TextViews of one list row, looked up once by id when the holder is
 * created so binding code can set their text through the public fields. An id absent from the row
 * layout leaves that field null.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class DefaultProductViewHolder extends RecyclerView.ViewHolder {

  public TextView skuNumber;
    public TextView name;
    public TextView listPrice;
    public TextView stockLevel;
    public TextView unitOfMeasure;

    public DefaultProductViewHolder(View itemView) {
        super(itemView);
        skuNumber = itemView.findViewById(R.id.sku_number);
        stockLevel = itemView.findViewById(R.id.stock_level);
        unitOfMeasure = itemView.findViewById(R.id.unit_of_measure);
        name = itemView.findViewById(R.id.product_name);
        listPrice= itemView.findViewById(R.id.list_price);



    }

}
