/*
 * Stand-in for com.glide.slider.library.slidertypes.BaseSliderView of the GlideSlider library,
 * which the Maven proxy does not serve. One slide of a SliderLayout: the image it shows (a URL,
 * loaded through Glide with the RequestOptions given), whether a progress bar shows while it loads,
 * the click listener, and a Bundle of extra data the app attaches.
 */
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context mContext;
    private String mUrl;
    private RequestOptions mRequestOptions = new RequestOptions();
    private boolean mProgressBarVisible = false;
    private OnSliderClickListener mOnSliderClickListener;
    private Bundle mBundle;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public BaseSliderView image(String url) {
        mUrl = url;
        return this;
    }

    public BaseSliderView setRequestOption(RequestOptions requestOptions) {
        mRequestOptions = requestOptions;
        return this;
    }

    public BaseSliderView setProgressBarVisible(boolean visible) {
        mProgressBarVisible = visible;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /** The view of this slide, which the slider puts on its page. */
    public abstract View getView();

    /**
     * Wires the slide's view: a click reports this slide to the listener, and the image is loaded
     * into target, with the progress bar (if any) shown until the load succeeds or fails.
     */
    protected void bindEventAndShow(View view, ImageView target, @Nullable View progressBar) {
        view.setOnClickListener(v -> {
            if (mOnSliderClickListener != null) {
                mOnSliderClickListener.onSliderClick(BaseSliderView.this);
            }
        });
        if (progressBar != null) {
            progressBar.setVisibility(mProgressBarVisible ? View.VISIBLE : View.GONE);
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(mRequestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                            Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .into(target);
    }
}
