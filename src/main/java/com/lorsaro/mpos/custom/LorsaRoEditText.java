package com.lorsaro.mpos.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text, mostly placed inside a TextInputLayout. It adds nothing to
 * AppCompatEditText; the constructors are the ones layout inflation calls.
 */
public class LorsaRoEditText extends AppCompatEditText {

    public LorsaRoEditText(Context context) {
        super(context);
    }

    public LorsaRoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorsaRoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
