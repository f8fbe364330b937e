/*
 * Stand-in for com.github.fabtransitionactivity.SheetLayout of the fabtransitionactivity library,
 * which the Maven proxy does not serve. A sheet, hidden at first, that expandFab grows out of the
 * floating action button in a circle until it covers the layout; when the growth ends, the
 * listener's onFabAnimationEnd is called.
 */
package com.github.fabtransitionactivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SheetLayout extends FrameLayout {
    private static final long EXPAND_DURATION = 300L;

    public interface OnFabAnimationEndListener {
        void onFabAnimationEnd();
    }

    private FloatingActionButton mFab;
    private OnFabAnimationEndListener mListener;
    private final Path mClip = new Path();
    private boolean mRevealing;
    private float mRevealX;
    private float mRevealY;
    private float mRevealRadius;

    public SheetLayout(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public SheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public SheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
    }

    public void setFab(FloatingActionButton fab) {
        mFab = fab;
    }

    public void setFabAnimationEndListener(OnFabAnimationEndListener listener) {
        mListener = listener;
    }

    /** Hides the FAB and grows the sheet from the FAB's centre over the whole layout. */
    public void expandFab() {
        int[] sheet = new int[2];
        getLocationInWindow(sheet);
        mRevealX = getWidth() / 2f;
        mRevealY = getHeight() / 2f;
        if (mFab != null) {
            int[] fab = new int[2];
            mFab.getLocationInWindow(fab);
            mRevealX = fab[0] - sheet[0] + mFab.getWidth() / 2f;
            mRevealY = fab[1] - sheet[1] + mFab.getHeight() / 2f;
            mFab.hide();
        }
        // The farthest corner from the centre decides the radius that covers everything.
        float dx = Math.max(mRevealX, getWidth() - mRevealX);
        float dy = Math.max(mRevealY, getHeight() - mRevealY);
        float endRadius = (float) Math.hypot(dx, dy);

        mRevealing = true;
        mRevealRadius = 0f;
        setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, endRadius);
        animator.setDuration(EXPAND_DURATION);
        animator.addUpdateListener(animation -> {
            mRevealRadius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRevealing = false;
                invalidate();
                if (mListener != null) {
                    mListener.onFabAnimationEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mRevealing) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        mClip.reset();
        mClip.addCircle(mRevealX, mRevealY, mRevealRadius, Path.Direction.CW);
        canvas.clipPath(mClip);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
