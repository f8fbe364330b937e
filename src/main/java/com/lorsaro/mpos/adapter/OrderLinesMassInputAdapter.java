/*
 * Shows products as order lines with a quantity field, and writes each typed quantity back onto
 * the matching ProductInfo in the held list. When stock levels are shown, each edit is checked
 * against the active Product's stock in Realm and against whether the user's location allows
 * negative stock. Rows over the limit are tracked, and the context, cast to StateListener, is told
 * whether the order may be sent. The Realm instance, user profile and location settings are read
 * once in the constructor and then used by every bind and edit.
 */
package com.lorsaro.mpos.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.inventory.ProductInfo;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderLinesMassInputAdapter extends RecyclerView.Adapter<OrderLineViewHolder>
{
    /**
     * When true, rows show a stock count and edits are checked against stock; when false, any
     * positive quantity is stored as typed.
     */
    private boolean showStockLevels;

    /**
     * Opened once in the constructor and used for the product lookups made in each bind and each
     * edit.
     */
    private Realm realm;

    private Context context;

    /**
     * Stays null when there is no UserProfile or no Location matches it; over-stock edits are then
     * refused.
     */
    private Location locationConfig;

    private ItemSelectionListener listener;

    private List<ProductInfo> products;

    private UserProfile session;

    // Rows whose typed quantity is over stock: the order can be sent only while there is none.
    private final Set<ProductInfo> overStockItems = new HashSet<>();

    public OrderLinesMassInputAdapter(boolean showStockLevels, List<ProductInfo> productsList, Context mContext, ItemSelectionListener listener)
    {
        this.showStockLevels = showStockLevels;

        this.products = productsList;

        this.context = mContext;

        this.listener = listener;

        this.realm = Realm.getDefaultInstance();

        this.session = realm.where(UserProfile.class).findFirst();

        // Only the first UserProfile is used. Its location id is lower-cased before the exact
        // match on location_id, so a stored id with capitals is not found.
        if(session != null)
        {
            RealmQuery<Location> q2 = realm.where(Location.class);

            q2.equalTo("location_id", session.getLocationId().toLowerCase());

            Location location = q2.findFirst();

            if(location != null)
            {
                this.locationConfig = location;
            }
        }
    }

    private void insertItem(int index, ProductInfo product)
    {
        products.add(index, product);
        notifyItemInserted(index);
    }

    private void moveItem(int oldIndex, int newIndex)
    {
        final ProductInfo product = products.remove(oldIndex);
        products.add(newIndex, product);

        notifyItemMoved(oldIndex, newIndex);
    }

    private void addMissingItems(List<ProductInfo> newProducts)
    {
        int count = newProducts.size();

        for (int i = 0; i < count; i++)
        {
            ProductInfo product = newProducts.get(i);

            if(!products.contains(product))
            {
                // i is a valid insert index only while the new list has no repeats, so each
                // earlier item is already held.
                insertItem(i, product);
            }
        }
    }

    private void reorderItems(List<ProductInfo> newProducts)
    {
        int count = newProducts.size();

        // Settles positions from the end; a move into slot to only shifts entries at or below it.
        for (int to = count - 1; to >= 0; to--)
        {
            final ProductInfo product = newProducts.get(to);
            int from = products.indexOf(product);

            if(from >= 0 && from != to)
            {
                moveItem(from, to);
            }
        }
    }

    private void removeMissingItems(List<ProductInfo> newProducts)
    {
        int count = products.size();

        // Backwards, so removals shift only rows already checked.
        for (int i = count - 1; i >= 0; i--)
        {
            ProductInfo product = products.get(i);

            if(!newProducts.contains(product))
            {
                removeItemAt(i);
            }
        }
    }

    private ProductInfo removeItemAt(int index)
    {
        ProductInfo product = products.remove(index);

        notifyItemRemoved(index);

        return product;
    }

    @Override
    public int getItemCount()
    {
        return products.size();
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are the positions themselves, so a row's id changes when it moves.
        return position;
    }

    @Override
    public void onBindViewHolder(final OrderLineViewHolder holder, final int position)
    {
        holder.listener = listener;

        // The text watcher below asks the holder for its position at each edit, as the row may
        // have moved since this bind.
        final int adapterPosition = holder.getAdapterPosition();

        // Matches the stored Product by the line's code in upper case, counting only active ones;
        // the result feeds only the stock text of this bind.
        RealmQuery<Product> quProduct = realm.where(Product.class);

        quProduct.equalTo("product_id", products.get(adapterPosition).getCode().toUpperCase());
        quProduct.equalTo("active", true);

        final Product product = quProduct.findFirst();

        holder.skuView.setText(products.get(adapterPosition).getCategory());
        holder.productNameView.setText(products.get(adapterPosition).getName());
        // The price text comes from the barcode field and must parse as a double, such as "250" or
        // "99.5"; other text makes Double.parseDouble throw NumberFormatException during the bind.
        holder.priceView.setText(context.getString(R.string.currency_symbol_ke)+" "+ AppUtils.formatNumber("#,###.00", Double.parseDouble(products.get(adapterPosition).getBarcode())));

        // The (int) cast drops the fraction, so a stock of 7.8 shows as "7 " followed by the
        // brand. Without a matching active product the count shown is 0.
        if(showStockLevels)
        {
            if(product != null)
            {
                holder.unitView.setText(String.valueOf((int)product.getStockLevel()).concat(" ").concat(products.get(adapterPosition).getBrand()));
            }
            else
            {
                holder.unitView.setText(String.valueOf(0).concat(" ").concat(products.get(adapterPosition).getBrand()));
            }
        }
        else
        {
            // With stock hidden, the row shows only the brand, upper-cased.
            holder.unitView.setText(products.get(adapterPosition).getBrand().toUpperCase());
        }

        // The phone keypad allows characters such as '+' that reach Integer.parseInt below. So do
        // values above Integer.MAX_VALUE; for both the line keeps its last accepted quantity.
        holder.quantityInput.setRawInputType(InputType.TYPE_CLASS_PHONE);

        holder.quantityInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                final int currentPosition = holder.getAdapterPosition();

                // check Fields For Empty Values

                if(!holder.quantityInput.getText().toString().trim().equals(""))
                {
                    final int typedQuantity;
                    try
                    {
                        typedQuantity = Integer.parseInt(holder.quantityInput.getText().toString().trim());
                    }
                    catch (NumberFormatException e)
                    {
                        return;
                    }

                    if(typedQuantity > 0)
                    {
                        // Without stock display, a positive quantity is stored at once with no
                        // stock check, no over-stock change and no state report.
                        if(!showStockLevels)
                        {
                            products.get(currentPosition).setQuantity(typedQuantity);

                            holder.quantityLayout.setErrorEnabled(false);

                            return;
                        }

                        // Queried again at each edit, so the check uses the stock stored at the
                        // moment the user types.
                        RealmQuery<Product> quProduct = realm.where(Product.class);

                        quProduct.equalTo("product_id", products.get(currentPosition).getCode().toUpperCase());

                        quProduct.equalTo("active", true);

                        Product product = quProduct.findFirst();

                        // With no active product for the code, the edit changes nothing and the
                        // line keeps its previous quantity.
                        if(product == null)
                        {
                            return;
                        }

                        // The limit is the stock truncated to int. With 4.7 in stock, 4 is
                        // accepted and 5 counts as over.
                        if(typedQuantity > (int)product.getStockLevel())
                        {
                            if(locationConfig != null)
                            {
                                // A location that allows negative stock takes the quantity anyway
                                // and clears this row's over-stock mark.
                                if(locationConfig.allowsNegativeStock())
                                {
                                    holder.quantityLayout.setErrorEnabled(false);

                                    products.get(currentPosition).setQuantity(typedQuantity);

                                    // Removal from the HashSet matches on ProductInfo equals and
                                    // hashCode.
                                    overStockItems.remove(products.get(currentPosition));

                                    // A context that does not implement StateListener throws
                                    // ClassCastException here. It is caught and printed, so the
                                    // quantity still changes but no state is reported.
                                    try
                                    {
                                        //notify user can send order unless another row is over stock
                                        ((StateListener)context).onStateChanged(overStockItems.isEmpty());
                                    }
                                    catch (ClassCastException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                                else
                                {
                                    // The over-stock quantity is not stored, so the line keeps its
                                    // last accepted value while the error shows. The row is
                                    // marked, so edits on other rows keep reporting that the order
                                    // cannot be sent.
                                    holder.quantityLayout.setErrorEnabled(true);
                                    holder.quantityLayout.setError("You have " + (int) product.getStockLevel() + " left");

                                    overStockItems.add(products.get(currentPosition));

                                    try
                                    {
                                        //notify user cannot send order
                                        ((StateListener)context).onStateChanged(false);
                                    }
                                    catch (ClassCastException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            else
                            {
                                // Without location settings, an over-stock quantity is refused the
                                // same way as at a location that disallows negative stock.
                                holder.quantityLayout.setErrorEnabled(true);
                                holder.quantityLayout.setError("You have " + (int) product.getStockLevel() + " left");

                                overStockItems.add(products.get(currentPosition));

                                try
                                {
                                    //notify user cannot send order
                                    ((StateListener)context).onStateChanged(false);
                                }
                                catch (ClassCastException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        else
                        {
                            // Within stock the quantity is stored and any over-stock mark on this
                            // row is cleared; with 10 in stock, typing 10 is accepted.
                            holder.quantityLayout.setErrorEnabled(false);

                            products.get(currentPosition).setQuantity(typedQuantity);

                            overStockItems.remove(products.get(currentPosition));

                            try
                            {
                                //notify user can send order unless another row is over stock
                                ((StateListener)context).onStateChanged(overStockItems.isEmpty());
                            }
                            catch (ClassCastException e)
                            {
                                e.printStackTrace();
                            }

                            return;
                        }
                    }
                    else
                    {
                        // Zero or less clears the line to 0 and reports that the order can be
                        // sent unless another row is over stock.
                        holder.quantityLayout.setErrorEnabled(false);

                        products.get(currentPosition).setQuantity(0);

                        overStockItems.remove(products.get(currentPosition));

                        try
                        {
                            //notify user can send order unless another row is over stock
                            ((StateListener)context).onStateChanged(overStockItems.isEmpty());
                        }
                        catch (ClassCastException e)
                        {
                            e.printStackTrace();
                        }

                        return;
                    }
                }
                else
                {
                    // An emptied field clears the line as 0 does.
                    holder.quantityLayout.setErrorEnabled(false);

                    products.get(currentPosition).setQuantity(0);

                    overStockItems.remove(products.get(currentPosition));

                    try
                    {
                        ((StateListener)context).onStateChanged(overStockItems.isEmpty());
                    }
                    catch (ClassCastException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The held list is edited in place, so ProductInfo objects that stay through an update keep
     * the quantities already set on them.
     */
    public void updateItems(List<ProductInfo> newProducts)
    {
        removeMissingItems(newProducts);
        addMissingItems(newProducts);
        reorderItems(newProducts);
    }

    // one view type per row, so holders are not shared between rows
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    @Override
    public OrderLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored: every position inflates the same card, although getItemViewType
        // gives each position its own type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_lines_mass_input_card, parent, false);
        return new OrderLineViewHolder(v);
    }

    public ProductInfo getItem(int position)
    {
        return products.get(position);
    }

    public List<ProductInfo> getItems()
    {
        // Returns the held list itself, carrying the quantities typed so far.
        return products;
    }
}
