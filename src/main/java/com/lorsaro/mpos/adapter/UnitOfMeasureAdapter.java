/*
 * Takes a quantity for each unit of measure of a stock item, shows its price and line total, and
 * stores accepted quantities in the StockLevel objects with setReorder. The constructor reads the
 * user's location once from Realm, and its isAllowed flag decides whether CASH and STOCK
 * transactions may exceed the stock on hand. Each bind replaces the row's TextWatcher, which
 * reports to the hosting activity through ActionListener calls.
 */
package com.lorsaro.mpos.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.StockLevel;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class UnitOfMeasureAdapter extends RecyclerView.Adapter<UnitOfMeasureViewHolder> {

    private List<StockLevel> items;
    /**
     * Expected to implement ActionListener; otherwise each callback cast fails, the trace is
     * printed and the activity is not told.
     */
    private AppCompatActivity listener;
    private UserProfile session;
    private String transactionType;
    private Realm realm;
    /**
     * Detached copy of the user's location, or null when there is no profile or no match; null
     * makes over-stock quantities fail for CASH and STOCK.
     */
    private Location location;

    public UnitOfMeasureAdapter(List<StockLevel> items, AppCompatActivity listener, String transactionType) {
        this.items = items;
        this.listener = listener;
        this.transactionType = transactionType;
        // Closed at the end of the constructor, so nothing managed may be kept from this Realm.
        this.realm = Realm.getDefaultInstance();
        session = this.realm.where(UserProfile.class)
                .findFirst();
        if(session != null){
            RealmQuery<Location> query = this.realm.where(Location.class);
            query.equalTo("location_id", session.getLocationId().toLowerCase());
            location = query.findFirst();
            if(location != null){
                // copyFromRealm gives an unmanaged object that stays readable after the close
                // below; a managed one would become invalid.
                location = this.realm.copyFromRealm(location);
            }
        }
        this.realm.close();
    }

    @Override
    public UnitOfMeasureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View cardInflate = layoutInflater.inflate(R.layout.unit_of_measure_input, viewGroup, false);
        UnitOfMeasureViewHolder viewHolder = new UnitOfMeasureViewHolder(cardInflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(UnitOfMeasureViewHolder holder, int i) {
        // Read from the holder; the watcher reads it again at each change so it follows the row if
        // it moves.
        int position = holder.getAdapterPosition();
        holder.priceText.setText(" KSH  ".concat(AppUtils.formatNumber("#,###.00", items.get(position).getWeight())));
        holder.unitOfMeasureText.setText(items.get(position).getLabel());
        holder.quantityInput.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // The total starts at zero on every bind and is recomputed only when the quantity text
        // changes.
        holder.totalsText.setText(AppUtils.formatNumber("#,###.00", 0.0));
        // The old watcher is kept in the input's tag and removed so a recycled holder does not
        // update the item it showed before.
        Object previousWatcher = holder.quantityInput.getTag();
        if(previousWatcher instanceof TextWatcher){
            holder.quantityInput.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                // A row being removed has no position, so its text changes are ignored.
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                if(!holder.quantityInput.getText().toString().trim().equals("")){
                    int quantity;
                    try {
                        quantity = Integer.parseInt(holder.quantityInput.getText().toString().trim());
                    } catch (NumberFormatException nfe){
                        return;
                    }
                    if(quantity>0){
                        holder.quantityWrapper.setErrorEnabled(false);
                        // Example: weight 150.0 and quantity 3 give a total of 450.0, formatted
                        // with the price pattern.
                        holder.totalsText.setText("KES ".concat(AppUtils.formatNumber("#,###.00", items.get(position).getWeight()*quantity)));
                        // For CASH and STOCK, a quantity above the stock quantity is accepted only
                        // when the location exists and allows it; a rejection shows the on-hand
                        // count, reports false and keeps the stored quantity. Example: 4 on hand,
                        // typing 6 without an allowing location shows "You have 4 units".
                        if(transactionType.equals("CASH") || transactionType.equals("STOCK")){
                            if(quantity > items.get(position).getQuantity()){
                                if(location != null){
                                    if(location.isAllowed()){
                                        items.get(position).setReorder(quantity);
                                        holder.quantityWrapper.setErrorEnabled(false);
                                        try {
                                            ActionListener locator = (ActionListener) listener;
                                            locator.onEnabledChanged(true);
                                        } catch (ClassCastException cce){
                                            cce.printStackTrace();
                                        }
                                    } else {
                                        holder.quantityWrapper.setError("You have "+items.get(position).getQuantity()+" units");
                                        holder.quantityWrapper.setErrorEnabled(true);
                                        try {
                                            ActionListener locator = (ActionListener) listener;
                                            locator.onEnabledChanged(false);
                                        } catch (ClassCastException cce){
                                            cce.printStackTrace();
                                        }
                                    }
                                } else {
                                    holder.quantityWrapper.setError("You have "+items.get(position).getQuantity()+" units");
                                    holder.quantityWrapper.setErrorEnabled(true);
                                    try {
                                        ActionListener locator = (ActionListener) listener;
                                        locator.onEnabledChanged(false);
                                    } catch (ClassCastException cce){
                                        cce.printStackTrace();
                                    }
                                }
                            } else {
                                // Within the stock on hand the quantity is stored and the activity
                                // is told the input is valid.
                                items.get(position).setReorder(quantity);
                                holder.quantityWrapper.setErrorEnabled(false);
                                try {
                                    ActionListener locator = (ActionListener) listener;
                                    locator.onEnabledChanged(true);
                                } catch (ClassCastException cce){
                                    cce.printStackTrace();
                                }
                            }
                        } else {
                            // Other transaction types take any positive quantity without an
                            // onEnabledChanged call.
                            items.get(position).setReorder(quantity);
                            holder.quantityWrapper.setErrorEnabled(false);
                        }
                        // Every positive entry, accepted or rejected, then triggers onClose
                        // followed by onRefresh.
                        try {
                            ActionListener locator = (ActionListener) listener;
                            locator.onClose();
                            locator.onRefresh();
                        } catch (ClassCastException cce){
                            cce.printStackTrace();
                        }
                    } else {
                        // Zero or a negative number clears the stored quantity to 0 and any error,
                        // without an onEnabledChanged call.
                        try {
                            ActionListener locator = (ActionListener) listener;
                            locator.onClose();
                            locator.onRefresh();
                        } catch (ClassCastException cce){
                            cce.printStackTrace();
                        }
                        items.get(position).setReorder(0);
                        holder.quantityWrapper.setErrorEnabled(false);
                    }
                }
            }
        };
        // The tag lets the next bind find and remove this watcher.
        holder.quantityInput.setTag(watcher);
        holder.quantityInput.addTextChangedListener(watcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<StockLevel> getItems() {
        return items;
    }
}
