/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart of MPAndroidChart 3.x, which is
 * published on JitPack only and is not served here. A View that draws the slices of its PieData on
 * the Canvas as arcs in the data set's colors, around a hole, with each slice's value (or share, in
 * percent) on it and an optional legend; animateXY grows the slices in.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

public class PieChart extends View {
    /** The library's text when a chart has no data. */
    private static final String NO_DATA_TEXT = "No chart data available.";
    /** Slices start at the top and run clockwise. */
    private static final float ROTATION_ANGLE = 270f;

    private PieData mData;
    private final Legend mLegend = new Legend();
    private boolean mUsePercentValues = false;
    private float mHoleRadiusPercent = 50f;
    private boolean mDrawSlicesUnderHole = false;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOuter = new RectF();
    private final RectF mInner = new RectF();
    private final Path mPath = new Path();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mSlicePaint.setStyle(Paint.Style.FILL);
        mHolePaint.setStyle(Paint.Style.FILL);
        mHolePaint.setColor(Color.WHITE);
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(13f * density);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * density);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Values are drawn as their share of the total, in percent, instead of as they are. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    /** The radius of the hole in the middle, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
        invalidate();
    }

    /** When false, the slices are rings that leave the hole empty; when true, the hole covers them. */
    public void setDrawSlicesUnderHole(boolean enable) {
        mDrawSlicesUnderHole = enable;
        invalidate();
    }

    /** Grows the slices' angles over durationMillisX and their radius over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setDuration(durationMillisX);
        animatorX.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationMillisY);
        animatorY.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseX = 0f;
        mPhaseY = 0f;
        animatorX.start();
        animatorY.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mData == null || mData.getDataSet() == null || mData.getDataSet().getEntryCount() == 0) {
            canvas.drawText(NO_DATA_TEXT, getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                    mInfoPaint);
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        float density = getResources().getDisplayMetrics().density;
        float legendHeight = mLegend.isEnabled() ? 24f * density : 0f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + (height - legendHeight) / 2f;
        float radius = Math.max(0f, Math.min(width, height - legendHeight) / 2f - 4f * density) * mPhaseY;
        float holeRadius = radius * mHoleRadiusPercent / 100f;
        mOuter.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        mInner.set(centerX - holeRadius, centerY - holeRadius, centerX + holeRadius, centerY + holeRadius);

        float sum = mData.getYValueSum();
        float angle = ROTATION_ANGLE;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getValues().get(i);
            float sweep = sum == 0f ? 0f : entry.getValue() / sum * 360f * mPhaseX;
            mSlicePaint.setColor(dataSet.getColor(i));
            mPath.reset();
            if (mDrawSlicesUnderHole || holeRadius <= 0f) {
                mPath.moveTo(centerX, centerY);
                mPath.arcTo(mOuter, angle, sweep);
                mPath.close();
            } else {
                mPath.arcTo(mOuter, angle, sweep);
                mPath.arcTo(mInner, angle + sweep, -sweep);
                mPath.close();
            }
            canvas.drawPath(mPath, mSlicePaint);
            angle += sweep;
        }
        if (mDrawSlicesUnderHole && holeRadius > 0f) {
            canvas.drawCircle(centerX, centerY, holeRadius, mHolePaint);
        }

        // Each value is written in the middle of its slice, between the hole and the rim.
        angle = ROTATION_ANGLE;
        float textRadius = (radius + holeRadius) / 2f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getValues().get(i);
            float sweep = sum == 0f ? 0f : entry.getValue() / sum * 360f * mPhaseX;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) (textRadius * Math.cos(middle));
            float y = centerY + (float) (textRadius * Math.sin(middle)) - (mValuePaint.ascent() + mValuePaint.descent()) / 2f;
            canvas.drawText(formatValue(entry.getValue(), sum), x, y, mValuePaint);
            angle += sweep;
        }

        if (mLegend.isEnabled()) {
            float box = 8f * density;
            float left = getPaddingLeft() + 4f * density;
            float top = getPaddingTop() + height - legendHeight / 2f - box / 2f;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                mSlicePaint.setColor(dataSet.getColor(i));
                canvas.drawRect(left, top, left + box, top + box, mSlicePaint);
                left += box * 2f;
            }
        }
    }

    private String formatValue(float value, float sum) {
        if (mUsePercentValues) {
            return String.format(Locale.US, "%.1f %%", sum == 0f ? 0f : value / sum * 100f);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
