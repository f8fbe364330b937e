package com.lorsaro.mpos.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in the layouts and bound by the screens. It adds nothing to
 * AppCompatTextView; the constructors are the ones layout inflation calls.
 */
public class LorsaRoTextView extends AppCompatTextView {

    public LorsaRoTextView(Context context) {
        super(context);
    }

    public LorsaRoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorsaRoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
