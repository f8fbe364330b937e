/*
 * Fills the six view fields of an OrderHistoryAdapter.MyViewHolder and is reached through
 * ButterKnife.bind in that holder's constructor. Field names follow their ids except
 * detailsAction, which reads the details ImageView. A missing id or a view of the wrong type
 * throws an exception naming the field.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class OrderHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public OrderHistoryAdapter$MyViewHolder_ViewBinding(OrderHistoryAdapter.MyViewHolder target, View source) {
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
        target.fadedOrderNumber = Utils.findRequiredViewAsType(source, R.id.faded_order_number, "field 'fadedOrderNumber'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.orderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmount'", TextView.class);
        target.detailsAction = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsAction'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
