/*
 * Stand-in for com.glide.slider.library.tricks.ViewPagerEx of the GlideSlider library
 * (com.glide.slider.library), which the Maven proxy does not serve. The pager of a SliderLayout:
 * AndroidX's ViewPager, with the slider's own page-change listener type, which SliderLayout
 * forwards the pager's page changes to.
 */
package com.glide.slider.library.tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
