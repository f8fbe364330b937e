/*
 * Lists the line records of one order in a RecyclerView and keeps them in step with a new list
 * through updateLines. updateLines removes, inserts and moves lines one at a time with matching
 * notifications, in the same three passes as the order-history list. Unlike that adapter, it edits
 * the list it was given, so the caller's list changes with every update.
 */
package com.lorsaro.mpos.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.RecordDetails;
import com.lorsaro.mpos.network.AppUtils;

import java.util.List;

public class OrderHistoryDetailsAdapter extends RecyclerView.Adapter<OrderHistoryDetailsAdapter.MyViewHolder> {
    private List<RecordDetails> lines;
    private Activity activity;

    public OrderHistoryDetailsAdapter(List<RecordDetails> lines, Activity activity) {
        this.lines = lines;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_line_items_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        return lines.get(position).getId();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RecordDetails recordDetails = lines.get(position);
        // The views are filled from record properties whose names differ from theirs: code goes
        // into itemName, description into skuNumber, and remarks into unitOfMeasure.
        holder.itemName.setText(recordDetails.getCode());
        holder.skuNumber.setText(recordDetails.getDescription());
        holder.unitOfMeasure.setText(recordDetails.getRemarks());
        // Category and unit are joined by @, so 3 and 150 give 3@150. A null in either throws.
        holder.unitsAndPrice.setText(recordDetails.getCategory().concat("@").concat(recordDetails.getUnit()));
        // reference must hold a number. It is parsed as a double and formatted by
        // AppUtils.formatNumber with the pattern #,###.00. Non-numeric text throws
        // NumberFormatException, and a null value throws NullPointerException.
        holder.totalCost.setText(activity.getString(R.string.currency_symbol_ke).concat(" ").
                concat(AppUtils.formatNumber("#,###.00",Double.parseDouble(recordDetails.getReference()))));

    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public void updateLines(List<RecordDetails> lineList) {
        removeAbsentLines(lineList);
        addMissingLines(lineList);
        moveExistingLines(lineList);
    }

    /**
     * The loop iterates from the end so each removal leaves the unchecked lower indexes in place.
     */
    private void removeAbsentLines(List<RecordDetails> newLines) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            final RecordDetails line = lines.get(i);
            if (!newLines.contains(line)) {
                removeLine(i);
            }
        }
    }

    private void addMissingLines(List<RecordDetails> newLines) {
        for (int i = 0, count = newLines.size(); i < count; i++) {
            final RecordDetails line = newLines.get(i);
            if (!lines.contains(line)) {
                // This assumes newLines holds no duplicates, so every index before i is already
                // filled and i never passes the list size.
                insertLine(i, line);
            }
        }
    }

    private void moveExistingLines(List<RecordDetails> newLines) {
        // Working back from the last slot, each move settles one index and leaves the later ones
        // untouched. For example, [X, Y] becomes [Y, X]: X moves from 0 to 1, and Y is then
        // already at 0.
        for (int toPosition = newLines.size() - 1; toPosition >= 0; toPosition--) {
            final RecordDetails line = newLines.get(toPosition);
            final int fromPosition = lines.indexOf(line);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveLine(fromPosition, toPosition);
            }
        }
    }

    /**
     * This is public so other code can drop one line and animate its removal. The position must be
     * in range.
     */
    public RecordDetails removeLine(int position) {
        final RecordDetails line = lines.remove(position);
        notifyItemRemoved(position);
        return line;
    }

    private void insertLine(int position, RecordDetails line) {
        lines.add(position, line);
        notifyItemInserted(position);
    }

    private void moveLine(int fromPosition, int toPosition) {
        final RecordDetails line = lines.remove(fromPosition);
        lines.add(toPosition, line);
        notifyItemMoved(fromPosition, toPosition);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView itemName;
        public TextView skuNumber;
        public TextView unitOfMeasure;
        public TextView unitsAndPrice;
        public TextView totalCost;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
