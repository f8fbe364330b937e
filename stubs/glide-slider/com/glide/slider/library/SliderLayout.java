/*
 * Stand-in for com.glide.slider.library.SliderLayout of the GlideSlider library, which the Maven
 * proxy does not serve. A layout holding a pager of slides (BaseSliderView) that turns to the next
 * slide every few seconds, with the preset page transformer, dots under the slides that mark the
 * current one, the custom animation called as slides come and go, and the app's page-change
 * listeners.
 */
package com.glide.slider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.animations.BaseAnimationInterface;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the slides in a ViewPagerEx and, while attached with auto-cycle on, moves to the next
 * slide every mDuration milliseconds, wrapping from the last slide back to the first. A slide's
 * view is built the first time its page is instantiated and then kept. On each page selection, the
 * custom animation (if one is set) gets the leaving and arriving views. Dots drawn over the bottom
 * centre mark the current item.
 */
public class SliderLayout extends RelativeLayout {

    /** How one slide gives way to the next. */
    public enum Transformer {
        /**
         * This stub has only two transformers, while the library's enum names many more. Any value
         * other than Accordion clears the page transformer here.
         */
        Default,
        Accordion
    }

    /** Where the dots that mark the current slide are drawn. */
    public enum PresetIndicators {
        Center_Bottom
    }

    private static final long DEFAULT_DURATION = 4000L;

    private final ViewPagerEx mPager;
    private final List<BaseSliderView> mSliders = new ArrayList<>();
    private final List<View> mSlideViews = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PresetIndicators mIndicator;
    private BaseAnimationInterface mCustomAnimation;
    private long mDuration = DEFAULT_DURATION;
    private boolean mAutoCycle = true;
    private int mCurrent;

    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (mSliders.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mSliders.size(), true);
            }
            mHandler.postDelayed(this, mDuration);
        }
    };

    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mSliders.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mSlideViews.get(position);
            if (view == null) {
                view = mSliders.get(position).getView();
                mSlideViews.set(position, view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setStyle(Paint.Style.FILL);
        mPager = new ViewPagerEx(context);
        mPager.setAdapter(mAdapter);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mCustomAnimation != null) {
                    View leaving = mCurrent < mSlideViews.size() ? mSlideViews.get(mCurrent) : null;
                    if (leaving != null) {
                        mCustomAnimation.onCurrentItemDisappear(leaving);
                    }
                    View coming = mSlideViews.get(position);
                    if (coming != null) {
                        mCustomAnimation.onNextItemAppear(coming);
                    }
                }
                mCurrent = position;
                invalidate();
            }
        });
    }

    public void addSlider(BaseSliderView slider) {
        mSliders.add(slider);
        mSlideViews.add(null);
        mAdapter.notifyDataSetChanged();
        invalidate();
    }

    public void setPresetTransformer(Transformer transformer) {
        if (transformer == Transformer.Accordion) {
            // The leaving page folds towards its outer edge while the next one unfolds.
            mPager.setPageTransformer(true, (page, position) -> {
                if (position < -1f || position > 1f) {
                    page.setScaleX(1f);
                } else {
                    page.setPivotX(position < 0f ? 0f : page.getWidth());
                    page.setScaleX(position < 0f ? 1f + position : 1f - position);
                }
            });
        } else {
            mPager.setPageTransformer(false, null);
        }
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        mIndicator = presetIndicator;
        invalidate();
    }

    public void setCustomAnimation(BaseAnimationInterface animation) {
        mCustomAnimation = animation;
    }

    /** How long each slide shows before the slider turns to the next one, in milliseconds. */
    public void setDuration(long duration) {
        mDuration = duration;
        if (mAutoCycle && isAttachedToWindow()) {
            mHandler.removeCallbacks(mCycle);
            mHandler.postDelayed(mCycle, mDuration);
        }
    }

    public void addOnPageChangeListener(final ViewPagerEx.OnPageChangeListener listener) {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /** Stops turning the slides by itself. */
    public void stopAutoCycle() {
        mAutoCycle = false;
        mHandler.removeCallbacks(mCycle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoCycle) {
            mHandler.removeCallbacks(mCycle);
            mHandler.postDelayed(mCycle, mDuration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mIndicator != PresetIndicators.Center_Bottom || mSliders.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float gap = 10f * density;
        float x = getWidth() / 2f - gap * (mSliders.size() - 1) / 2f;
        float y = getHeight() - 12f * density;
        for (int i = 0; i < mSliders.size(); i++) {
            mDotPaint.setColor(i == mPager.getCurrentItem() ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(x + i * gap, y, radius, mDotPaint);
        }
    }
}
