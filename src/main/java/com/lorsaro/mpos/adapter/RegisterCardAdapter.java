/*
 * Shows each RangeEntry as a register card, with the title as the date line, the version after a
 * REGISTER# prefix and the upper-cased note as the status. The list is kept by reference, so
 * getItem returns the caller's own entries.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.RangeEntry;

import java.util.List;

public class RegisterCardAdapter extends RecyclerView.Adapter<RegisterCardViewHolder> {
    private List<RangeEntry> cards;

    public RegisterCardAdapter(List<RangeEntry> cards) {
        this.cards = cards;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(final RegisterCardViewHolder holder, int position) {

        holder.registerDate.setText(cards.get(position).getTitle());
        holder.registerNumber.setText("REGISTER#" + String.valueOf(cards.get(position).getVersion()));
        // toUpperCase is called directly on the note, so every entry needs a non-null note.
        holder.status.setText(cards.get(position).getNote().toUpperCase());
    }

    @Override
    public RegisterCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.register_card_layout, parent, false);
        return new RegisterCardViewHolder(view);
    }

    /**
     * Gives the entry behind an adapter position; the position must be within the list.
     */
    public RangeEntry getItem(int position) {
        return cards.get(position);
    }
}
