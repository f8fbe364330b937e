/*
 * Fills the six view fields of a DeliveriesAdapter.MyViewHolder from its row view.
 * ButterKnife.bind in that holder's constructor finds this class by the holder's binary class name
 * plus _ViewBinding. Each lookup is required: a missing id, or a view of another type, throws with
 * the quoted field description in the message.
 */
package com.lorsaro.mpos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;

public class DeliveriesAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public DeliveriesAdapter$MyViewHolder_ViewBinding(DeliveriesAdapter.MyViewHolder target, View source) {
        target.txtStatementDate = Utils.findRequiredViewAsType(source, R.id.txt_statement_date, "field 'txtStatementDate'", TextView.class);
        target.imgTruck = Utils.findRequiredViewAsType(source, R.id.img_truck, "field 'imgTruck'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
        target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
        target.lnStatementHead = Utils.findRequiredViewAsType(source, R.id.ln_statement_head, "field 'lnStatementHead'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
