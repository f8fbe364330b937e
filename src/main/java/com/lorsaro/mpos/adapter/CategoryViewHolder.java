/*
 * Looks up the name view of a category card once per holder, so binding only has to set its text.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder
{
    TextView nameView;

    public CategoryViewHolder(View itemView)
    {
        super(itemView);

        nameView = itemView.findViewById(R.id.name);
    }
}
