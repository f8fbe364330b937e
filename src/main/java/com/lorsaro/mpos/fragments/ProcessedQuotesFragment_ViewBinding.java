/*
 * Connects ProcessedQuotesFragment to its inflated layout by assigning the empty-state text and
 * the floating button by id and sending the button's clicks to onFabAction. The required lookups
 * fail if generic_empty_view or fab is missing from the layout.
 */
package com.lorsaro.mpos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class ProcessedQuotesFragment_ViewBinding implements Unbinder {
    public ProcessedQuotesFragment_ViewBinding(final ProcessedQuotesFragment target, View source) {
        target.noProcessedQuotes = Utils.findRequiredViewAsType(source, R.id.generic_empty_view, "field 'noProcessedQuotes'", LorsaRoTextView.class);
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabAction'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // Debouncing drops a click that follows too closely on another, so a double tap cannot
        // create two drafts at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onFabAction();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
