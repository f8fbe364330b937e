/*
 * Robolectric tests of the onboarding slides and the dashboard, each built from a plain intent.
 * The onboarding test checks that the dot colored dot_active moves with the slide and that Skip
 * leads to the dashboard and finishes onboarding. The dashboard test checks that its sign-in tile
 * opens the account check and that its dashboard tile opens the drawer only after a one-second
 * progress dialog.
 */
package com.lorsaro.mpos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsaro.mpos.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1 past the splash (StartProgram walks Next through the slides): Skip, the dots, the tiles. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingAndDashBoardTest {

    @Test
    public void dotsFollowTheSlideAndSkipOpensTheDashboard() {
        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)).setup().get();
        LinearLayout dots = onBoarding.findViewById(R.id.layoutDots);
        // The active color is read from resources so the test compares against the color the dots
        // actually use.
        int active = onBoarding.getColor(R.color.dot_active);
        assertEquals(active, ((TextView) dots.getChildAt(0)).getCurrentTextColor());
        onBoarding.findViewById(R.id.btn_next).performClick();
        // Idling lets the page change reach the dots before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dot row still has four dots after the change, one per slide.
        assertEquals(4, dots.getChildCount());
        assertEquals(active, ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        // The first dot has lost the active color as the second gained it.
        assertTrue(active != ((TextView) dots.getChildAt(0)).getCurrentTextColor());

        // Skip goes to the dashboard from slide two without turning the remaining slides.
        onBoarding.findViewById(R.id.btn_skip).performClick();
        assertEquals(DashBoardActivity.class.getName(), started(onBoarding));
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void dashboardTilesOpenSignInAndTheMainScreen() {
        Activity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)).setup().get();
        dashboard.findViewById(R.id.btn_signin).performClick();
        // Idling after the sign-in tile clears posted work before the second tile is tapped.
        assertEquals(AccountVerificationActivity.class.getName(), started(dashboard));
        shadowOf(Looper.getMainLooper()).idle();

        // The dashboard tile shows the progress dialog for a second, then opens the main screen.
        dashboard.findViewById(R.id.img_dashboard).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Right after the tap only the dialog shows; nothing has been started yet.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        // Moving the clock one second forward runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(NavigationDrawerActivity.class.getName(), started(dashboard));
        // The same dialog is dismissed once the drawer has been started.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
