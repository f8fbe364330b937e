package com.lorsaro.mpos.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that shows a fixed prefix in front of what is typed, while its text holds only what
 * the user typed. The prefix is the view's android:tag; without a tag it is "+254 ", because the
 * screens using this view take a 9-digit mobile number and prepend "254" to it themselves.
 */
public class PrefixEditText extends AppCompatEditText {

    private String prefix;
    private int originalPaddingLeft = -1;

    public PrefixEditText(Context context) {
        super(context);
        readPrefix();
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readPrefix();
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readPrefix();
    }

    private void readPrefix() {
        prefix = getTag() != null ? getTag().toString() : "+254 ";
    }

    /**
     * Moves the text right by the prefix width, once, so typing starts after the prefix.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (originalPaddingLeft < 0) {
            originalPaddingLeft = getPaddingLeft();
            int prefixWidth = (int) Math.ceil(getPaint().measureText(prefix));
            setPadding(originalPaddingLeft + prefixWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws the prefix in the text's paint on the first line's baseline, in the room left by the
     * padding; getScrollX keeps it in place when the text scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(prefix, originalPaddingLeft + getScrollX(), getLineBounds(0, null), getPaint());
    }
}
