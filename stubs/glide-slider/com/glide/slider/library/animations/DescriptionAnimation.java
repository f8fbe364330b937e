/*
 * Stand-in for com.glide.slider.library.animations.DescriptionAnimation of the GlideSlider library,
 * which the Maven proxy does not serve. Hides a slide's description when the slide leaves and
 * slides it up into place when the slide appears. A slide shows a description in the child view
 * tagged DESCRIPTION_TAG; a slide without one has nothing to move.
 */
package com.glide.slider.library.animations;

import android.view.View;

public class DescriptionAnimation implements BaseAnimationInterface {
    public static final String DESCRIPTION_TAG = "description_layout";
    private static final long DURATION = 400L;

    @Override
    public void onCurrentItemDisappear(View view) {
        View description = view.findViewWithTag(DESCRIPTION_TAG);
        if (description != null) {
            description.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onNextItemAppear(View view) {
        View description = view.findViewWithTag(DESCRIPTION_TAG);
        if (description != null) {
            description.setVisibility(View.VISIBLE);
            description.setTranslationY(description.getHeight());
            description.animate().translationY(0f).setDuration(DURATION).start();
        }
    }
}
