/*
 * Edits how many units of each shipment line to ship or receive, writing accepted entries straight
 * into the ShipmentInfo objects. Active lines use capacity as the limit and store the amount with
 * setRank; inactive lines use maximum and setMinimum. Each bind prefills the input, swaps the
 * row's TextWatcher and restores any typed text, and each entry's validity is reported to the
 * hosting activity through StateListener. updateLines syncs the list with remove, insert and
 * reorder passes in that order.
 */
package com.lorsaro.mpos.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.ShipmentInfo;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ShipReceiveAdapter extends RecyclerView.Adapter<StockLineViewHolder> {
    /**
     * The caller's list itself; sync passes and edits change it, and getLines returns it.
     */
    private List<ShipmentInfo> lines;
    /**
     * Must also implement StateListener for entry validity to be reported.
     */
    private AppCompatActivity listener;
    /**
     * Last typed text per line, matched by object identity rather than equals, so equal lines keep
     * separate entries; it lets a rebound or recycled row show what was typed instead of the
     * prefill.
     */
    private final Map<ShipmentInfo, String> editedTexts = new IdentityHashMap<>();

    public ShipReceiveAdapter(List<ShipmentInfo> items, AppCompatActivity listener) {
        this.lines = items;
        this.listener = listener;
    }

    private ShipmentInfo removeLine(int position){
        ShipmentInfo removed = lines.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    private void insertLine(int position, ShipmentInfo item){
        lines.add(position, item);
        notifyItemInserted(position);
    }

    private void moveLine(int i, int i2) {
        ShipmentInfo removed = lines.remove(i);
        lines.add(i2, removed);
        notifyItemMoved(i, i2);
    }

    private void removeMissing(List<ShipmentInfo> list) {
        // Backward so each removal leaves the unvisited indices in place.
        for(int i = this.lines.size() - 1; i >= 0; --i) {
            ShipmentInfo item = this.lines.get(i);
            if(!list.contains(item)) {
                this.removeLine(i);
            }
        }
    }

    private void insertMissing(List<ShipmentInfo> list) {
        // Earlier target lines are already present by index i, so with distinct lines the insert
        // index fits.
        for(int i = 0, count = list.size(); i < count; ++i) {
            ShipmentInfo item = list.get(i);
            if(!this.lines.contains(item)) {
                this.insertLine(i, item);
            }
        }
    }

    private void reorderLines(List<ShipmentInfo> list) {
        // From the last slot down, each line is moved to its target index, leaving the later slots
        // already placed.
        for(int i =list.size() - 1; i >= 0; --i) {
            ShipmentInfo item = list.get(i);
            int i3 = this.lines.indexOf(item);
            if(i3 >= 0 && i3 != i) {
                this.moveLine(i3, i);
            }
        }
    }

    @Override
    public StockLineViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View cardInflate = layoutInflater.inflate(R.layout.custom_stock_line_input_layout, viewGroup, false);
        StockLineViewHolder viewHolder = new StockLineViewHolder(cardInflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StockLineViewHolder holder, int position) {
        // The watcher below captures this value, so its edits go to whatever line is at this index
        // when the text changes.
        int adapterPosition = holder.getAdapterPosition();
        holder.skuText.setText("SKU: ".concat(lines.get(adapterPosition).getName()));
        holder.productNameText.setText(lines.get(adapterPosition).getCode());
        holder.quantityText.setText(lines.get(adapterPosition).getLabel());
        // The previous watcher is kept in the input's tag; removing it before the setText calls
        // below stops the prefill from being recorded as an edit of the line this holder showed
        // before.
        Object oldWatcher = holder.stockAmountInput.getTag();
        if(oldWatcher instanceof TextWatcher){
            holder.stockAmountInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String editedText = editedTexts.get(lines.get(adapterPosition));
        // Prefills the input with the full allowed quantity and writes the same value to the
        // model. A row the user never edits therefore counts as its whole capacity or maximum.
        // An edited row shows its last typed text instead.
        if(lines.get(position).isActive()){
            holder.statusText.setText("Quantity to Ship: ");
            holder.stockAmountInput.setText(editedText != null ? editedText : String.valueOf(lines.get(adapterPosition).getCapacity()));
            if(editedText == null) lines.get(adapterPosition).setRank(lines.get(adapterPosition).getCapacity());
        } else {
            holder.statusText.setText("Quantity to Receive: ");
            holder.stockAmountInput.setText(editedText != null ? editedText : String.valueOf(lines.get(adapterPosition).getMaximum()));
            if(editedText == null) lines.get(position).setMinimum(lines.get(adapterPosition).getMaximum());
        }
        // Puts the cursor after the prefilled digits so typing appends.
        holder.stockAmountInput.setSelection(holder.stockAmountInput.getText().toString().length());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recorded on every change, even when blank or over the limit, so a rebind shows
                // exactly what was typed.
                editedTexts.put(lines.get(adapterPosition), s.toString());
                // Blank text changes nothing else: no model write, no error change and no state
                // call.
                if(!holder.stockAmountInput.getText().toString().trim().equals("")){
                    int amount = Integer.parseInt(holder.stockAmountInput.getText().toString().trim());
                    if(amount>0){
                        if(lines.get(position).isActive()){
                            // Example: capacity 5; typing 7 shows the error, reports false and
                            // leaves rank unchanged, while typing 3 clears the error, sets rank to
                            // 3 and reports true.
                            if(amount > lines.get(adapterPosition).getCapacity()){
                                holder.updateWrapper.setErrorEnabled(true);
                                holder.updateWrapper.setError("Enter less units");
                                try {
                                    // The activity must implement StateListener. Otherwise
                                    // the cast fails, the trace is printed and no state change is
                                    // reported.
                                    StateListener locator = (StateListener) listener;
                                    locator.onStateChanged(false);
                                } catch (ClassCastException cce){
                                    cce.printStackTrace();
                                }
                            } else {
                                holder.updateWrapper.setErrorEnabled(false);
                                lines.get(adapterPosition).setRank(amount);
                                try {
                                    StateListener locator = (StateListener) listener;
                                    locator.onStateChanged(true);
                                } catch (ClassCastException cce){
                                    cce.printStackTrace();
                                }
                            }
                        } else {
                            // Same rule for receiving, with maximum as the limit and minimum as
                            // the stored amount.
                            if(amount > lines.get(adapterPosition).getMaximum()){
                                holder.updateWrapper.setErrorEnabled(true);
                                holder.updateWrapper.setError("Enter less units");
                                try {
                                    StateListener locator = (StateListener) listener;
                                    locator.onStateChanged(false);
                                } catch (ClassCastException cce){
                                    cce.printStackTrace();
                                }
                            } else {
                                holder.updateWrapper.setErrorEnabled(false);
                                lines.get(adapterPosition).setMinimum(amount);
                                try {
                                    StateListener locator = (StateListener) listener;
                                    locator.onStateChanged(true);
                                } catch (ClassCastException cce){
                                    cce.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // Zero or a negative number is taken as nothing to move: it reports true,
                        // clears any error and stores 0.
                        try {
                            StateListener locator = (StateListener) listener;
                            locator.onStateChanged(true);
                        } catch (ClassCastException cce){
                            cce.printStackTrace();
                        }
                        holder.updateWrapper.setErrorEnabled(false);
                        if(lines.get(position).isActive()){
                            lines.get(adapterPosition).setRank(0);
                        } else {
                            lines.get(adapterPosition).setMinimum(0);
                        }
                    }
                }
            }
        };
        // Added only after the prefill so the setText calls above do not trigger it; the tag lets
        // the next bind find and remove it.
        holder.stockAmountInput.addTextChangedListener(watcher);
        holder.stockAmountInput.setTag(watcher);
    }

    /**
     * Insert indices rely on stale lines being gone and moves rely on every target line being
     * present; matching here uses equals, unlike editedTexts.
     */
    public void updateLines(List<ShipmentInfo> list){
        removeMissing(list);
        insertMissing(list);
        reorderLines(list);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public List<ShipmentInfo> getLines() {
        return lines;
    }
}
