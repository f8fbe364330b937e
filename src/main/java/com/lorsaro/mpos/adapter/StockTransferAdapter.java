/*
 * Shows OrderSummary entries as stock transfer cards and keeps them in step with a new list
 * through updateItems. Instead of replacing the whole list, updateItems removes the missing
 * entries, inserts the new ones and then moves the rest into the new order. Each change is sent as
 * its own RecyclerView notification. Membership and positions come from contains and indexOf, so
 * they rely on OrderSummary's equals.
 */
package com.lorsaro.mpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.OrderSummary;

import java.util.List;

public class StockTransferAdapter extends RecyclerView.Adapter<StockTransferViewHolder> {
    private List<OrderSummary> transfers;
    private boolean showTransferId;

    public StockTransferAdapter(List<OrderSummary> transfers, boolean showTransferId) {
        this.transfers = transfers;
        this.showTransferId = showTransferId;
    }

    /**
     * Each list change is paired with a notify call so that the RecyclerView's view of the list
     * matches the backing list.
     */
    private void insertItem(int position, OrderSummary transfer) {
        transfers.add(position, transfer);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final OrderSummary model = transfers.remove(fromPosition);
        transfers.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Inserts each entry not yet present at its index in the new list, walking forward. For
     * example, with [A,C] left and new list [C,A,D], only D is inserted, at 2, giving [A,C,D].
     */
    private void addNewItems(final List<OrderSummary> newTransfers) {
        final int transferCount = newTransfers.size();
        for (int i = 0; i < transferCount; i++) {
            final OrderSummary transfer = newTransfers.get(i);
            if (!transfers.contains(transfer)) {
                insertItem(i, transfer);
            }
        }
    }

    /**
     * Walks from the end so that each move settles one position. For example, [A,C,D] toward
     * [C,A,D]: D stays, A moves from 0 to 1 to give [C,A,D], and C is already at 0.
     */
    private void reorderItems(final List<OrderSummary> newTransfers) {
        for (int toPosition = newTransfers.size() - 1; toPosition >= 0; toPosition--) {
            final OrderSummary transfer = newTransfers.get(toPosition);
            final int fromPosition = transfers.indexOf(transfer);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Walks backward so that removing an entry does not shift indices not yet visited. For
     * example, [A,B,C] against [C,A,D] removes B at 1.
     */
    private void removeMissingItems(final List<OrderSummary> newTransfers) {
        for (int i = transfers.size() - 1; i >= 0; i--) {
            final OrderSummary model = transfers.get(i);
            if (!newTransfers.contains(model)) {
                removeItem(i);
            }
        }
    }

    private OrderSummary removeItem(int position) {
        final OrderSummary model = transfers.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    @Override
    public int getItemCount() {
        return transfers.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView consults this id when stable ids are enabled.
        return transfers.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final StockTransferViewHolder holder, int position) {

        holder.stockNumber.setText("STOCK#" + String.valueOf(transfers.get(position).getSequence()));
        holder.transferDate.setText(transfers.get(position).getTitle());
        holder.amount.setText(String.valueOf(transfers.get(position).getAmount()));

        // The faded line shows either the version as a transfer id or the upper-cased description
        // as the source.
        if (showTransferId) {
            holder.fadedStockNumber.setText("TRANSFERID: " + String.valueOf(transfers.get(position).getVersion()));
        } else {
            holder.fadedStockNumber.setText("FROM: " + transfers.get(position).getDescription().toUpperCase());
        }

        holder.location.setText(transfers.get(position).getNote().toUpperCase());
    }

    /**
     * The order matters: removals first, so that later indices refer only to kept entries, then
     * inserts, then moves, so that every entry is present before positions are fixed.
     */
    public void updateItems(final List<OrderSummary> newTransfers) {
        removeMissingItems(newTransfers);
        addNewItems(newTransfers);
        reorderItems(newTransfers);
    }

    @Override
    public StockTransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_transfer_card, parent, false);
        return new StockTransferViewHolder(view);
    }
}
