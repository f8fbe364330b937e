/*
 * Walks the user through four slide layouts in a ViewPager and then opens DashBoardActivity.
 * initViews builds the layout list, the dot indicator and the adapter. The page change listener
 * redraws the dots and relabels the buttons whenever the page changes. The next button moves one
 * page forward or, past the last page, leaves; skip leaves at once and is hidden on the last page.
 */
package com.lorsaro.mpos.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorsaro.mpos.R;

public class OnBoardingActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private LinearLayout mLinearLayoutDotsIndicator;
    private OnBoardingPagerAdapter mOnBoardingPagerAdapter;
    private TextView[] mDots;
    private int[] layouts;
    private Button skipButton, nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 21 and later the layout draws under the status bar; this pairs with the
        // transparent status bar set in initViews.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        setContentView(R.layout.activity_splash);
        initViews();

        skipButton.setOnClickListener(view -> goToDashboard());

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // One past the current page. On the last page (index 3 of 4) this gives 4, which
                // is not below layouts.length, so the button leaves for the dashboard instead of
                // paging.
                int currentPosition = getNextPosition(1);
                if (currentPosition < layouts.length) {
                    viewPager.setCurrentItem(currentPosition);
                } else {
                    goToDashboard();
                }

            }
        });
    }

    /**
     * This field is initialised before onCreate, but the listener only reads layouts and the
     * buttons when the page changes, after initViews has set them.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDots(position);

            // The last page shows the start label and hides skip, and any other page restores next
            // and skip; with four slides, position 3 is the last page.
            if (position == layouts.length - 1) {

                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {

                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
    };

    /**
     * Adds direction to the current page index without a bounds check; the caller compares the
     * result with layouts.length.
     */
    private int getNextPosition(int direction) {
        return (viewPager.getCurrentItem() + direction);
    }

    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initViews() {
        viewPager = findViewById(R.id.view_pager);
        mLinearLayoutDotsIndicator = findViewById(R.id.layoutDots);

        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // The order of this array is the order of the pages, and its length drives the adapter
        // count, the dot count and the last-page check.
        layouts = new int[]{
                R.layout.slide_screen1,
                R.layout.slide_screen2,
                R.layout.slide_screen3,
                R.layout.slide_screen4
        };

        // Must come after the layouts assignment, because addDots sizes the indicator from it.
        addDots(0);
        setStatusBarTransparent();

        mOnBoardingPagerAdapter = new OnBoardingPagerAdapter();
        viewPager.setAdapter(mOnBoardingPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void goToDashboard() {
        startActivity(new Intent(getApplication(), DashBoardActivity.class));
        finish();
    }

    /**
     * Rebuilds the indicator from scratch: one bullet TextView per slide, each in the inactive
     * colour for this position, then the bullet at position in the active colour. Both colour
     * arrays are indexed by page, so each needs an entry for every slide.
     */
    private void addDots(int position) {
        mDots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInActive = getResources().getIntArray(R.array.array_dot_inactive);
        mLinearLayoutDotsIndicator.removeAllViews();

        for (int i = 0; i < mDots.length; i++) {
            mDots[i] = new TextView(this);
            mDots[i].setText(Html.fromHtml("&#8226;"));
            mDots[i].setTextSize(35);
            mDots[i].setTextColor(colorsInActive[position]);
            mLinearLayoutDotsIndicator.addView(mDots[i]);
        }
        if (mDots.length > 0)
            mDots[position].setTextColor(colorsActive[position]);
    }

    /**
     * Inflates each slide on demand into the pager's container and removes it when the pager drops
     * it. isViewFromObject matches by identity because instantiateItem returns the view itself as
     * the key.
     */
    public class OnBoardingPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and then added by hand, because the pager expects
            // instantiateItem to add the page to the container.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
