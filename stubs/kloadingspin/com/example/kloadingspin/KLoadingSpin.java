/*
 * Stand-in for com.example.kloadingspin.KLoadingSpin, a loading-spinner view library that the
 * Maven proxy does not serve. A View that dims what lies under it and turns an arc in its centre
 * while its animation runs; setIsVisible shows or hides it.
 */
package com.example.kloadingspin;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Draws a translucent black backdrop and a white 270-degree arc centred in the view, with a radius
 * of a sixth of the shorter side. startAnimation's animator moves the arc's start angle, and
 * calling it again while the animator exists does nothing.
 */
public class KLoadingSpin extends View {
    private static final long TURN_DURATION = 1000L;

    private final Paint mBackdropPaint = new Paint();
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private ValueAnimator mAnimator;
    private float mAngle;

    public KLoadingSpin(Context context) {
        super(context);
        init();
    }

    public KLoadingSpin(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KLoadingSpin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBackdropPaint.setColor(Color.argb(160, 0, 0, 0));
        mArcPaint.setColor(Color.WHITE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    public void setIsVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Starts turning the spinner; it turns once a second until the view leaves the window. */
    public void startAnimation() {
        if (mAnimator != null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(TURN_DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBackdropPaint);
        float radius = Math.min(getWidth(), getHeight()) / 6f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mArcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mArcBounds, mAngle, 270f, false, mArcPaint);
    }
}
