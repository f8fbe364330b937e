/*
 * Wires VendorsActivity's empty-state text, title, list and swipe container fields to the layout's
 * views by id when the activity calls ButterKnife.bind. A missing or mistyped view makes the
 * binding fail at once.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class VendorsActivity_ViewBinding implements Unbinder {


    public VendorsActivity_ViewBinding(VendorsActivity target, View source) {


        // These four fields stay null until this constructor runs, so onCreate binds before it
        // configures the list and the refresh listener.
        target.noCustomers = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noCustomers'", LorsaRoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.vendors_totals, "field 'title'", LorsaRoTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {


    }
}
