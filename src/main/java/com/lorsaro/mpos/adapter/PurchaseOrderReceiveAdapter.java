/*
 * Binds each StockLimits entry to a receive row where the user types a quantity, and writes each
 * accepted quantity back into that entry's maximum. The constructor loads the user profile and its
 * location from the default Realm. Each bind looks up the Product by the entry's code, pre-fills
 * the field from the stock level, the minimum and the location's negative-stock setting, and
 * attaches a TextWatcher that checks every edit against the same rules. Validity goes to the
 * hosting activity through StateListener, and callers read the results back through getItems.
 */
package com.lorsaro.mpos.adapter;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.StockLimits;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.UserProfile;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class PurchaseOrderReceiveAdapter extends RecyclerView.Adapter<PurchaseOrderReceiveViewHolder> {
    /**
     * Shared with the caller: binding and editing overwrite each entry's maximum, so this list
     * also carries the result.
     */
    private List<StockLimits> items;
    /**
     * Supplies colour resources and, cast to StateListener, receives every validity change.
     */
    private androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Default Realm instance opened in the constructor and reused for every product lookup in
     * onBindViewHolder.
     */
    private Realm realm;
    private UserProfile session;
    /**
     * Null when there is no profile or no location matches. Null is then handled exactly like a
     * location that forbids negative stock, with the same pre-fill and validation rules.
     */
    private Location location;
    /**
     * When false, the stock label is hidden and an entry is checked only against its minimum.
     */
    private boolean showInStock;
    /**
     * Watcher currently attached to each quantity field, keyed by the view so that a recycled row
     * can drop the previous row's watcher. Weak keys let discarded views be collected.
     */
    private final Map<View, TextWatcher> watchers = new WeakHashMap<>();
    /**
     * Default text colours, captured from the first bound row and reapplied on every bind to undo
     * the red set on locked rows.
     */
    private ColorStateList quantityColors;
    private ColorStateList inStockColors;

    public PurchaseOrderReceiveAdapter(List<StockLimits> items, androidx.appcompat.app.AppCompatActivity activity, boolean showInStock) {
        this.items = items;
        this.activity = activity;
        this.showInStock = showInStock;
        realm = Realm.getDefaultInstance();
        session = realm.where(UserProfile.class).findFirst();
        if (session != null) {
            RealmQuery<Location> locationRealmQuery = realm.where(Location.class);
            // Matches location_id against the lowercased profile id. Realm's equalTo is
            // case-sensitive by default, so a stored id containing upper-case letters is not found
            // and location stays null.
            locationRealmQuery.equalTo("location_id", session.getLocationId().toLowerCase());
            location = locationRealmQuery.findFirst();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final PurchaseOrderReceiveViewHolder holder, final int position) {

        // The watcher below captures this index, so later edits write to the entry that was bound
        // here.
        final int index = holder.getAdapterPosition();
        // Detaches the watcher left over from the row this view showed before. Without this, the
        // setText calls below would fire that watcher and overwrite the old row's maximum.
        TextWatcher oldWatcher = watchers.remove(holder.updateQuantity);
        if (oldWatcher != null) {
            holder.updateQuantity.removeTextChangedListener(oldWatcher);
        }
        Realm realm = this.realm;
        RealmQuery<Product> productRealmQuery = realm.where(Product.class);
        productRealmQuery.equalTo("product_id", items.get(index).getCode());
        final Product product = productRealmQuery.findFirst();

        holder.skuNumber.setText("SKU: ".concat(items.get(index).getCode()));
        holder.productName.setText(items.get(index).getName());
        holder.quantity.setText(items.get(index).getDescription());

        // A phone-class keypad can still produce characters such as + or *, which is why the
        // watcher catches NumberFormatException.
        holder.updateQuantity.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // Clears any error that a recycled view still shows from another row.
        holder.updateWrapper.setErrorEnabled(false);
        if (quantityColors == null) {
            quantityColors = holder.updateQuantity.getTextColors();
            inStockColors = holder.inStock.getTextColors();
        }
        // Colours and editability are reset on every bind because a recycled view may have been
        // locked and turned red for another row.
        holder.updateQuantity.setTextColor(quantityColors);
        holder.inStock.setTextColor(inStockColors);
        holder.updateQuantity.setClickable(true);
        holder.updateQuantity.setFocusable(true);
        holder.updateQuantity.setFocusableInTouchMode(true);

        if (showInStock) {
            holder.quantityHeader.setText("Quantity: ");
            if (location != null) {
                // With negative stock allowed, the field shows the stock clamped at zero while
                // maximum takes the raw stock. For example, stock -3 shows 0 and sets maximum -3,
                // and stock 7 shows 7 and sets maximum 7. Each (int) cast truncates toward zero.
                if (location.allowsNegativeStock()) {
                    holder.updateQuantity.setText(String.valueOf((int) product.getStockQuantity() >= 0 ? (int) product.getStockQuantity() : 0));
                    items.get(position).setMaximum((int) product.getStockQuantity());
                } else {
                    // With negative stock forbidden, positive stock up to the minimum is offered
                    // in full. For example, with minimum 10, stock 4 shows 4 and sets maximum 4.
                    if ((int) product.getStockQuantity() > 0 && (int) product.getStockQuantity() <= items.get(index).getMinimum()) {
                        holder.updateQuantity.setText(String.valueOf((int) product.getStockQuantity() >= 0 ? (int) product.getStockQuantity() : 0));
                        items.get(position).setMaximum((int) product.getStockQuantity());
                    } else if ((int) product.getStockQuantity() < items.get(index).getMinimum()) {
                        // Not enough stock: lock the field at zero
                        holder.updateQuantity.setText(String.valueOf(0));
                        // This is reached only when stock is zero or less and below the minimum,
                        // since positive stock below the minimum took the branch above. An example
                        // is stock 0 with minimum 10.
                        holder.updateQuantity.setClickable(false);
                        holder.updateQuantity.setTextColor(activity.getResources().getColor(R.color.red));
                        holder.inStock.setTextColor(activity.getResources().getColor(R.color.red));
                        holder.updateQuantity.setFocusable(false);
                        items.get(position).setMaximum(0);
                    } else {
                        // This covers stock above the minimum, and also stock of zero or less that
                        // is not below it (for example, stock 0 with minimum 0). For example,
                        // stock 25 with minimum 10 shows 10 and sets maximum 10.
                        holder.updateQuantity.setText(String.valueOf(items.get(index).getMinimum()));
                        items.get(position).setMaximum(items.get(index).getMinimum());
                    }
                }
            } else {
                // These are the same three cases as for a location that forbids negative stock,
                // applied here because no location was found.
                if ((int) product.getStockQuantity() > 0 && (int) product.getStockQuantity() <= items.get(index).getMinimum()) {
                    holder.updateQuantity.setText(String.valueOf((int) product.getStockQuantity()));
                    items.get(position).setMaximum((int) product.getStockQuantity());
                } else if ((int) product.getStockQuantity() < items.get(index).getMinimum()) {
                    // Not enough stock: lock the field at zero
                    holder.updateQuantity.setText(String.valueOf(0));
                    holder.updateQuantity.setClickable(false);
                    holder.updateQuantity.setTextColor(activity.getResources().getColor(R.color.red));
                    holder.inStock.setTextColor(activity.getResources().getColor(R.color.red));
                    holder.updateQuantity.setFocusable(false);
                    items.get(position).setMaximum(0);
                } else {
                    holder.updateQuantity.setText(String.valueOf(items.get(index).getMinimum()));
                    items.get(position).setMaximum(items.get(index).getMinimum());
                }
            }
            // Negative stock reads as "0 in stock" because the label clamps the stock at zero.
            holder.inStock.setText(String.valueOf((int) product.getStockQuantity() >= 0 ? (int) product.getStockQuantity() : 0) + " in stock");
        } else {
            // Without the stock display, the minimum is both the pre-filled value and the maximum.
            holder.updateWrapper.setErrorEnabled(false);
            items.get(position).setMaximum(items.get(index).getMinimum());
            holder.inStock.setVisibility(View.GONE);
            holder.updateQuantity.setText(String.valueOf(items.get(index).getMinimum()));
        }

        // Puts the cursor after the pre-filled value so that typing appends to it.
        holder.updateQuantity.setSelection(holder.updateQuantity.getText().toString().length());
        // Each edit is checked again. The result goes to the activity as a StateListener, and
        // false is sent only when the entry is over a limit or is not a whole number. If the activity does not implement
        // StateListener, the cast failure is printed and only the field error shows.
        final TextWatcher watcher = new TextWatcher() {
            // Only afterTextChanged does work; this callback and onTextChanged are required by
            // TextWatcher and left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of trim, a field holding only whitespace counts as empty and is handled
                // by the final else as valid with maximum 0.
                if (!holder.updateQuantity.getText().toString().trim().equals("")) {
                    int updateQuantity;
                    try {
                        updateQuantity = Integer.parseInt(holder.updateQuantity.getText().toString().trim());
                    } catch (NumberFormatException nfe) {
                        // The method returns before any setMaximum, so the maximum keeps its
                        // previous value.
                        holder.updateWrapper.setErrorEnabled(true);
                        holder.updateWrapper.setError("Enter a whole number!");
                        try {
                            ((StateListener) activity).onStateChanged(false);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // Zero and negative numbers, such as -5, which parses, go to the else of this
                    // if and are accepted as maximum 0.
                    if (updateQuantity > 0) {
                        if (showInStock) {
                            if (location != null) {
                                // Any positive number is accepted here, even one beyond both stock
                                // and minimum, such as 50 with stock 3.
                                if (location.allowsNegativeStock()) {
                                    items.get(index).setMaximum(updateQuantity);
                                    holder.updateWrapper.setErrorEnabled(false);
                                    try {
                                        ((StateListener) activity).onStateChanged(true);
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The entry must fit both the stock and the minimum. For
                                    // example, with stock 4 and minimum 10, entering 4 sets
                                    // maximum 4, while 5 shows the error. Both inner branches do
                                    // the same thing.
                                    if (updateQuantity <= (int) product.getStockQuantity() && updateQuantity <= items.get(index).getMinimum()) {
                                        if (updateQuantity == items.get(index).getMinimum()) {
                                            holder.updateWrapper.setErrorEnabled(false);
                                            items.get(index).setMaximum(updateQuantity);
                                            try {
                                                ((StateListener) activity).onStateChanged(true);
                                            } catch (ClassCastException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            items.get(index).setMaximum(updateQuantity);
                                            holder.updateWrapper.setErrorEnabled(false);
                                            try {
                                                ((StateListener) activity).onStateChanged(true);
                                            } catch (ClassCastException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        // Every rejection, here and below, leaves the previous
                                        // maximum in place, so the list still holds the last
                                        // accepted or pre-filled value.
                                        holder.updateWrapper.setErrorEnabled(true);
                                        holder.updateWrapper.setError("Enter fewer units!");
                                        try {
                                            ((StateListener) activity).onStateChanged(false);
                                        } catch (ClassCastException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                // This applies the same rule as above when no location was found.
                                if (updateQuantity <= (int) product.getStockQuantity() && updateQuantity <= items.get(index).getMinimum()) {
                                    if (updateQuantity == items.get(index).getMinimum()) {
                                        holder.updateWrapper.setErrorEnabled(false);
                                        items.get(index).setMaximum(updateQuantity);
                                        try {
                                            ((StateListener) activity).onStateChanged(true);
                                        } catch (ClassCastException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        items.get(index).setMaximum(updateQuantity);
                                        holder.updateWrapper.setErrorEnabled(false);
                                        try {
                                            ((StateListener) activity).onStateChanged(true);
                                        } catch (ClassCastException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    holder.updateWrapper.setErrorEnabled(true);
                                    holder.updateWrapper.setError("Enter fewer units!");
                                    try {
                                        ((StateListener) activity).onStateChanged(false);
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // Only the minimum bounds the entry here. For example, minimum 10
                            // accepts 1 to 10 and rejects 11.
                            int minimum = items.get(index).getMinimum();
                            if (updateQuantity <= minimum) {
                                if (updateQuantity == minimum) {
                                    try {
                                        ((StateListener) activity).onStateChanged(true);
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    try {
                                        ((StateListener) activity).onStateChanged(true);
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    }
                                }
                                holder.updateWrapper.setErrorEnabled(false);
                                items.get(index).setMaximum(updateQuantity);
                            } else {
                                holder.updateWrapper.setErrorEnabled(true);
                                holder.updateWrapper.setError("Enter fewer units!");
                                try {
                                    ((StateListener) activity).onStateChanged(false);
                                } catch (ClassCastException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // Zero or negative input is reported as valid and stored as maximum 0.
                        holder.updateWrapper.setErrorEnabled(false);
                        try {
                            ((StateListener) activity).onStateChanged(true);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        items.get(index).setMaximum(0);
                    }
                } else {
                    // An empty field is reported as valid and stored as maximum 0.
                    try {
                        ((StateListener) activity).onStateChanged(true);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                    holder.updateWrapper.setErrorEnabled(false);
                    items.get(index).setMaximum(0);
                }
            }
        };
        // The watcher is attached only after the pre-fill, so setting the initial text neither
        // runs validation nor notifies the activity.
        holder.updateQuantity.addTextChangedListener(watcher);
        // Recorded so that the next bind of this view can remove it first.
        watchers.put(holder.updateQuantity, watcher);
    }

    @Override
    public PurchaseOrderReceiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_order_line_receive, parent, false);
        return new PurchaseOrderReceiveViewHolder(view);
    }

    /**
     * Returns the list given to the constructor, in which each row bound so far holds its last
     * accepted or pre-filled quantity as maximum.
     */
    public List<StockLimits> getItems() {
        return this.items;
    }
}
