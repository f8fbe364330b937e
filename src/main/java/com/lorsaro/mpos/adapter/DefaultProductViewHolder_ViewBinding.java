/*
 * Binds only the name field of a DefaultProductViewHolder to the product_name view, and throws an
 * exception naming the field if that view is missing or not a TextView.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class DefaultProductViewHolder_ViewBinding implements Unbinder {

    public DefaultProductViewHolder_ViewBinding(DefaultProductViewHolder target, View source) {
        target.name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
