/*
 * Fills the five TextView fields of an OrderHistoryDetailsAdapter.MyViewHolder and is reached
 * through ButterKnife.bind in its constructor. itemName reads product_name and totalCost reads
 * total_amount; the other fields match their ids. Any missing view, or a view of the wrong type,
 * throws an exception naming the field.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class OrderHistoryDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public OrderHistoryDetailsAdapter$MyViewHolder_ViewBinding(OrderHistoryDetailsAdapter.MyViewHolder target, View source) {
        target.itemName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'itemName'", TextView.class);
        target.skuNumber = Utils.findRequiredViewAsType(source, R.id.sku_number, "field 'skuNumber'", TextView.class);
        target.unitOfMeasure = Utils.findRequiredViewAsType(source, R.id.unit_of_measure, "field 'unitOfMeasure'", TextView.class);
        target.unitsAndPrice = Utils.findRequiredViewAsType(source, R.id.units_and_price, "field 'unitsAndPrice'", TextView.class);
        target.totalCost = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalCost'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
