/*
 * Shows the launch screen and opens the onboarding screen when the user swipes up. Touch events go
 * to a GestureDetector, whose fling callback checks how far the finger moved.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsaro.mpos.R;

public class SplashScreenActivity extends AppCompatActivity {

    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e, MotionEvent currentEvent, float velocityX,
                               float velocityY) {

            // The first event is where the fling started and the second is where it ended. Y grows
            // downward, so a start Y of 900 and an end Y of 700 give 200, which is more than 150
            // and counts as a swipe up.
            if (e.getY() - currentEvent.getY() > 150) {
                // Swipe up
                Intent intent = new Intent(getApplication(), OnBoardingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.transition.slide_in_up, R.transition.stay);
            }
            return super.onFling(e, currentEvent, velocityX, velocityY);
        }
    };

    GestureDetector gestureDetector = new GestureDetector(gestureListener);

    private void findLauncherImage() {
        ImageView launch = findViewById(R.id.img_launcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_main_screen);
        findLauncherImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch on the activity is passed to the detector, and the detector's result is what
        // this method reports as consumed.
        return gestureDetector.onTouchEvent(event);
    }
}
