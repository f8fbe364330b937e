/*
 * Draws list dividers from the theme's listDivider drawable under rows, to the right of columns,
 * or both for a grid. The constructor reads the drawable and checks the orientation.
 * getItemOffsets reserves the divider's size next to each item, and onDrawOver paints the
 * dividers. A VERTICAL list gets horizontal lines through drawHorizontal and a HORIZONTAL list
 * gets vertical lines through drawVertical.
 */
package com.lorsaro.mpos.network;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    /**
     * Theme attribute read in the constructor; index 0 of the styled attributes is this entry.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;
    private int orientation;


    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray is recycled once the drawable has been taken from it.
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Accepts only 0, 1 and 2; any other value throws.
        if (orientation != HORIZONTAL && orientation != VERTICAL && orientation != GRID) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * Vertical lists reserve the divider height below each item, horizontal lists its width to the
     * right, and grids both.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else if (this.orientation == HORIZONTAL) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        }
    }

    /**
     * Runs after the children are drawn, so dividers sit on top of item content.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this.orientation == VERTICAL) {
            drawHorizontal(c, parent);
        } else if (this.orientation == HORIZONTAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Draws one full padded-height divider per visible child, placed just past the child's right
     * edge and right margin.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    // Repeats the first child's row height down the whole list, so dividers are drawn even below the last item.
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        if (parent.getChildCount() == 0) return;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final View child = parent.getChildAt(0);
        // With a zero-height first row the step would be only the divider plus margins, so drawing
        // is skipped.
        if (child.getHeight() == 0) {
            return;
        }
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Spacing example: a 100 px first child with zero margins and a 2 px divider gets lines at
        // its bottom and then every 102 px until the padded bottom is reached.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        final int viewBottom = parent.getHeight() - parent.getPaddingBottom();

        int i = bottom;
        int j = top;
        while (i < viewBottom) {
            divider.setBounds(left, j, right, i);
            divider.draw(c);
            j += divider.getIntrinsicHeight() + params.topMargin + child.getHeight() + params.bottomMargin;
            i = j + divider.getIntrinsicHeight();
        }
    }
}
