/*
 * Stand-in for com.glide.slider.library.animations.BaseAnimationInterface of the GlideSlider
 * library, which the Maven proxy does not serve. What SliderLayout calls when one slide's view
 * leaves and the next one's appears.
 */
package com.glide.slider.library.animations;

import android.view.View;

public interface BaseAnimationInterface {
    void onCurrentItemDisappear(View view);

    void onNextItemAppear(View view);
}
