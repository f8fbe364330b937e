/*
 * Shows a list of strings as rows in one of two styles. A string starting with So keeps the
 * receiver view's original layout, background, alignment and padding. Any other string gets a
 * right-aligned, left-margined, centred style on the gray_bg background. The holder records the
 * receiver's original look when it is created, so a recycled row can switch back from the second
 * style to the first.
 */
package com.lorsaro.mpos.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;

import java.util.ArrayList;

public class StringRowAdapter extends RecyclerView.Adapter<StringRowAdapter.RowViewHolder> {


    public class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView timer, receiver;
        /**
         * These values are captured before any binding, so the first style can be restored on a
         * holder last bound with the second.
         */
        private final ViewGroup.LayoutParams receiverParams, timerParams;
        private final Drawable receiverBackground;
        private final int receiverTextAlignment;
        private final int[] receiverPadding;

        public RowViewHolder(View view) {
            super(view);
            timer = view.findViewById(R.id.timer);
            receiver = view.findViewById(R.id.reciever);
            receiverParams = receiver.getLayoutParams();
            timerParams = timer.getLayoutParams();
            receiverBackground = receiver.getBackground();
            receiverTextAlignment = receiver.getTextAlignment();
            receiverPadding = new int[]{receiver.getPaddingLeft(), receiver.getPaddingTop(), receiver.getPaddingRight(), receiver.getPaddingBottom()};
            LinearLayout linView = view.findViewById(R.id.ll_row_layout);
        }
    }
    /**
     * This is overwritten on each bind, so it holds the last row bound, not the selected one.
     */
    String currentItem;

    private ArrayList<String> rows;
    private int selectedPosition = 0;

    public StringRowAdapter(ArrayList<String> rows) {
        this.rows = rows;


    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(final RowViewHolder holder, final int position) {
        // Only the row at selectedPosition, which stays 0 in this class, is marked selected.
        holder.itemView.setSelected(selectedPosition == position);
        currentItem = rows.get(position);
        System.out.println("possssssssssssssssssss" + currentItem);

        // The prefix test is case-sensitive, so Sold matches and sold does not. A null row throws.
        if (currentItem.startsWith("So")) {
            holder.receiver.setLayoutParams(holder.receiverParams);
            holder.timer.setLayoutParams(holder.timerParams);
            holder.receiver.setBackground(holder.receiverBackground);
            holder.receiver.setTextAlignment(holder.receiverTextAlignment);
            holder.receiver.setPadding(holder.receiverPadding[0], holder.receiverPadding[1], holder.receiverPadding[2], holder.receiverPadding[3]);
            holder.receiver.setText(" " + rows.get(position));
        } else {
            // One params object serves both views: full width, wrap-content height, right gravity,
            // and a left margin of 200 pixels, since setMargins takes pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.RIGHT;

            params.setMargins(200, 0, 0, 0);
            holder.receiver.setLayoutParams(params);
            holder.timer.setLayoutParams(params);
            holder.receiver.setText("" + rows.get(position));
            holder.receiver.setBackgroundResource(R.mipmap.gray_bg);
            holder.receiver.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // This sets 25 pixels of left padding and zero on the other sides, replacing the
            // captured padding until the next So row restores it.
            holder.receiver.setPadding(25, 0, 0, 0);
        }




    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rowlayout, parent, false);

        return new RowViewHolder(itemView);
    }

}
