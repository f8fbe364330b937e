/*
 * Tests the drawer's logout and route-switch items, each confirmed in a dialog. Each test signs in
 * through AppFlow.signIn, builds NavigationDrawerActivity from the intent it returns, and uses
 * choose to tap a menu item and then a button of the AlertDialog that item opens. Logout keeps the
 * Tenant and only marks LoginSession as logged out, while switching routes removes Tenant,
 * UserSession and LoginSession together.
 */
package com.lorsaro.mpos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 6: logging out and switching routes from the drawer, each confirmed in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsTheSignedInStateAndOpensTheDashboard() throws Exception {
        Activity drawer = Robolectric.buildActivity(NavigationDrawerActivity.class,
                AppFlow.signIn("north", "admin", "123qwe")).setup().get();
        // The negative button dismisses the dialog without logging out, so nothing is started.
        choose(drawer, R.id.nav_logout, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(drawer).getNextStartedActivity());
        choose(drawer, R.id.nav_logout, DialogInterface.BUTTON_POSITIVE);

        assertEquals(DashBoardActivity.class.getName(), started(drawer));
        Realm realm = Realm.getDefaultInstance();
        // The LoginSession record stays, marked logged out, rather than being deleted.
        assertFalse(realm.where(LoginSession.class).findFirst().isLoggedIn());
        // Signing in again starts at the login screen: the tenant is kept.
        Activity verify = Robolectric.buildActivity(AccountVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountVerificationActivity.class)).setup().get();
        // Because the tenant is kept, the account check skips its form and goes straight to login.
        assertEquals(LoginActivity.class.getName(), started(verify));
    }

    @Test
    public void switchingRoutesClearsTheLocalDataAndOpensLogin() throws Exception {
        Activity drawer = Robolectric.buildActivity(NavigationDrawerActivity.class,
                AppFlow.signIn("north", "admin", "123qwe")).setup().get();
        Realm realm = Realm.getDefaultInstance();
        assertTrue(realm.where(Tenant.class).findFirst() != null);
        choose(drawer, R.id.nav_switch, DialogInterface.BUTTON_POSITIVE);

        assertEquals(LoginActivity.class.getName(), started(drawer));
        // All three records are gone after the switch, unlike logout which keeps them.
        assertNull(realm.where(Tenant.class).findFirst());
        assertNull(realm.where(UserSession.class).findFirst());
        assertNull(realm.where(LoginSession.class).findFirst());
    }

    /** Taps the drawer item, then the dialog's button. */
    private static void choose(Activity drawer, int item, int button) {
        NavigationView navigation = drawer.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's handler as a tap on it would.
        navigation.getMenu().performIdentifierAction(item, 0);
        // The latest dialog is the confirmation the item has just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling lets the work posted by the button run before the caller checks the started
        // activity and Realm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
