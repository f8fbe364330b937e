package com.lorsaro.mpos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorsaro.mpos.activities.DashBoardActivity;
import com.lorsaro.mpos.activities.OnBoardingActivity;
import com.lorsaro.mpos.activities.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, as the README runs it: the backend stand-in comes up and the app's server
 * setting points at it, then Android's launcher opens the activity that the manifest declares as
 * MAIN/LAUNCHER. A swipe up leaves the splash, Next turns the four onboarding slides and leads to
 * the dashboard. Each screen reached is printed (its texts) and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    @Test
    public void launcherLeadsThroughSplashAndOnboardingToTheDashboard() throws Exception {
        AppFlow.backend();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = show(launch, "splash");
        assertEquals(SplashScreenActivity.class, splash.getClass());

        swipeUp(splash);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity onBoarding = show(next, "onboarding-1");
        assertEquals(OnBoardingActivity.class, onBoarding.getClass());

        // Next turns the slides; the dots follow the slide, and the last slide offers Start.
        ViewPager slides = onBoarding.findViewById(R.id.view_pager);
        LinearLayout dots = onBoarding.findViewById(R.id.layoutDots);
        TextView nextButton = onBoarding.findViewById(R.id.btn_next);
        for (int slide = 2; slide <= 4; slide++) {
            nextButton.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));    // the page scrolls in
            print(onBoarding, "onboarding-" + slide);
            assertEquals(slide - 1, slides.getCurrentItem());
            assertEquals(4, dots.getChildCount());
        }
        assertEquals("Start", nextButton.getText().toString());
        assertEquals(View.GONE, onBoarding.findViewById(R.id.btn_skip).getVisibility());
        nextButton.performClick();
        Activity dashboard = show(shadowOf(onBoarding).getNextStartedActivity(), "dashboard");
        assertEquals(DashBoardActivity.class, dashboard.getClass());
        assertEquals(true, onBoarding.isFinishing());
    }

    /** Opens the screen the intent names, as Android would, then prints and draws it. */
    static Activity show(Intent intent, String name) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        print(activity, name);
        return activity;
    }

    /** Prints and draws the screen as it shows now. */
    static void print(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));      // drawing also settles scrolls (a pager's page)
        printTexts(root);
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (drawn to " + png.getPath() + ")");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** A fast upward fling across the middle of the screen, as a finger makes it. */
    private static void swipeUp(Activity activity) {
        View root = activity.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        float bottom = root.getHeight() * 0.8f;
        long start = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int step = 1; step <= 5; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10,
                    MotionEvent.ACTION_MOVE, x, bottom - step * 100, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, x, bottom - 600, 0));
    }
}
