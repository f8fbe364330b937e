/*
 * Robolectric tests of the account-name check and the sign-in screen, run through their real views
 * against the backend that AppFlow prepares. Each test builds AccountVerificationActivity or
 * LoginActivity, fills the EditText fields and clicks the button. It then idles the main looper so
 * posted work has run before the assertions read the TextInputLayout error, the snackbar, the next
 * started activity or the Realm records Tenant, UserSession and LoginSession. The two failure
 * tests point the system property mpos.server.url at a local port and restore it in finally, so
 * later tests reach the usual backend again.
 */
package com.lorsaro.mpos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;

import io.realm.Realm;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: the company account (tenant) check and signing in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndLoginTest {

    /** Sign-in from the dashboard's button: the tenant and the session are stored, the drawer opens. */
    @Test
    public void signingInStoresTenantAndSessionAndOpensTheDrawer() throws Exception {
        // The intent the sign-in ends with is only inspected here, not launched; its target class
        // shows where a successful login leads.
        Intent drawer = AppFlow.signIn("North", "admin", "123qwe");

        assertEquals(NavigationDrawerActivity.class.getName(), drawer.getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        Tenant tenant = realm.where(Tenant.class).findFirst();
        // The name was typed as "North" but is stored as "north", so the stored tenancy name is
        // not simply the typed text.
        assertEquals("north", tenant.getTenancyName());
        assertEquals(1, tenant.getTenantId());
        UserSession session = realm.where(UserSession.class).findFirst();
        assertEquals(1L, session.getUserId());
        assertTrue(session.getAccessToken().length() > 0);
        // 86400 seconds is one day, the interval the expiry test later rolls the login time back
        // by.
        assertEquals(86400L, session.getMaxTimeInterval());
        assertTrue(realm.where(LoginSession.class).findFirst().isLoggedIn());

        // Another user signing in on this device, by e-mail address, replaces the stored session
        // (same key, new user).
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // A different user signing in by e-mail address rather than by user name still gets
        // through the same login form.
        login(login, "clerk@north.test", "clerk-pass");
        // Taking the next started activity makes sure the second sign-in has been handled before
        // the stored sessions are counted.
        AppFlow.nextStarted(login);
        // Exactly one UserSession remains and it now belongs to user 2, so the new login overwrote
        // the old session instead of adding a second one.
        assertEquals(1, realm.where(UserSession.class).findAll().size());
        assertEquals(2L, realm.where(UserSession.class).findFirst().getUserId());
    }

    /** The password is checked within the tenant that Abp.TenantId names: south's admin has its own. */
    @Test
    public void loginCarriesTheTenantOfTheAccount() throws Exception {
        // The same user name "admin" with a different password succeeds only within south, whose
        // stored tenant id is 2 where north's is 1.
        AppFlow.signIn("south", "admin", "south-pass");
        assertEquals(2, Realm.getDefaultInstance().where(Tenant.class).findFirst().getTenantId());
    }

    /**
     * A blank, an unknown and an inactive account name are each refused, and no Tenant is stored.
     */
    @Test
    public void accountNameThatIsEmptyUnknownOrInactiveIsRefused() throws Exception {
        AppFlow.backend();
        Activity verify = verifyScreen();
        TextInputLayout wrapper = verify.findViewById(R.id.tenant_wrapper);

        // Three spaces count as empty, so the field's own error appears instead of a request being
        // made.
        verify(verify, "   ");
        assertEquals("Account name field is required!", String.valueOf(wrapper.getError()));

        // No snackbar view exists, so the blank name was stopped before any backend answer could
        // be shown.
        assertNull(verify.findViewById(R.id.snackbar_text));

        for (String name : new String[] {"nowhere", "closed"}) {    // unknown (state 3), inactive (2)
            // A fresh screen for each name keeps the previous snackbar and started-activity record
            // out of the next check.
            Activity screen = verifyScreen();
            verify(screen, name);
            assertEquals("Please check the account name and try again!", AppFlow.snackbar(screen));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // None of the three refused names left a Tenant behind.
        assertNull(Realm.getDefaultInstance().where(Tenant.class).findFirst());
    }

    /** A stored tenant skips the form: to the drawer while signed in, to login once signed out. */
    @Test
    public void storedTenantSkipsToDrawerOrLoginAndAnExpiredSessionIsLoggedOut() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        // With a stored tenant and a live session, opening the account check goes straight to the
        // drawer.
        assertEquals(NavigationDrawerActivity.class.getName(), startedBy(verifyScreen()));

        // A day later the session's interval (expireInSeconds from the login) has passed.
        Realm realm = Realm.getDefaultInstance();
        UserSession session = realm.where(UserSession.class).findFirst();
        // Setting the login time one full interval (86400 s) before the start time makes the
        // session look a day old.
        realm.executeTransaction(r -> session.setLoginTime(session.getStartTime() - session.getMaxTimeInterval()));
        // The expired session sends the account check to login and clears the logged-in flag on
        // the way.
        assertEquals(LoginActivity.class.getName(), startedBy(verifyScreen()));
        assertFalse(realm.where(LoginSession.class).findFirst().isLoggedIn());
        // A second check, with the flag already false, still leads to login, so the logged-out
        // state persists.
        assertEquals(LoginActivity.class.getName(), startedBy(verifyScreen()));
    }

    @Test
    public void loginInputIsCheckedAndAWrongPasswordFails() throws Exception {
        AppFlow.backend();
        Activity verify = verifyScreen();
        verify(verify, "north");
        Activity login = Robolectric.buildActivity(LoginActivity.class, AppFlow.nextStarted(verify)).setup().get();
        TextInputLayout userWrapper = login.findViewById(R.id.user_name_wrapper);
        TextInputLayout passwordWrapper = login.findViewById(R.id.password_wrapper);

        // An empty user name fails on the form with the password left valid.
        login(login, "", "123qwe");
        assertEquals("Enter a valid username or email address!", String.valueOf(userWrapper.getError()));
        // "1234" is four characters, one short of the five the password needs.
        login(login, "admin", "1234");
        assertEquals("Enter a valid password (at least 5 letters)!", String.valueOf(passwordWrapper.getError()));
        // Both errors came from the form alone: no snackbar means no backend answer was shown.
        assertNull(login.findViewById(R.id.snackbar_text));

        // A well-formed but wrong password does reach the backend, and its refusal shows as a
        // snackbar.
        login(login, "admin", "wrong-pass");
        assertEquals("Please check your input and try again!", AppFlow.snackbar(login));
        assertNull(shadowOf(login).getNextStartedActivity());
        // No LoginSession record is created by a failed login.
        assertNull(Realm.getDefaultInstance().where(LoginSession.class).findFirst());
    }

    /** A call that fails (no answer) shows the timeout and is sent again, twice at most. */
    @Test
    public void aFailedLoginCallIsRetriedTwice() throws Exception {
        AppFlow.backend();
        Activity verify = verifyScreen();
        verify(verify, "north");
        Activity login = Robolectric.buildActivity(LoginActivity.class, AppFlow.nextStarted(verify)).setup().get();

        // An AtomicInteger because the acceptor thread counts connections while the test thread
        // reads the count.
        AtomicInteger calls = new AtomicInteger();
        String serverUrl = System.getProperty("mpos.server.url");
        // Port 0 lets the system pick a free port; closing the socket at the end of the try makes
        // accept throw, which ends the acceptor thread.
        try (ServerSocket dead = new ServerSocket(0)) {
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        // Each connection is accepted and closed at once, so every login call
                        // fails without an answer.
                        Socket socket = dead.accept();
                        calls.incrementAndGet();
                        socket.close();
                    }
                } catch (Exception closed) {
                    // the socket is closed at the end
                }
            });
            acceptor.start();
            System.setProperty("mpos.server.url", "http://127.0.0.1:" + dead.getLocalPort());
            login(login, "admin", "123qwe");
            // Three connections are the first call plus the two retries.
            AppFlow.await(() -> calls.get() >= 3);
            AppFlow.awaitCalls();
            // The snackbar shows the timeout message while the retries run.
            assertEquals("This is taking too long. Retrying login...", AppFlow.snackbar(login));
        } finally {
            // Restoring the property in finally keeps the dead port from leaking into later tests
            // even when an assertion fails.
            System.setProperty("mpos.server.url", serverUrl);
        }
        // Still exactly three once all calls have settled, so no fourth attempt was made.
        assertEquals(3, calls.get());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** A call that fails when the network has gone asks for the network instead of retrying. */
    @Test
    public void aFailedLoginCallWithTheNetworkGoneAsksForIt() throws Exception {
        AppFlow.backend();
        Activity verify = verifyScreen();
        verify(verify, "north");
        Activity login = Robolectric.buildActivity(LoginActivity.class, AppFlow.nextStarted(verify)).setup().get();

        String serverUrl = System.getProperty("mpos.server.url");
        // The socket is opened only to reserve a port and closed at once, so calls to that port
        // are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("mpos.server.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            ((EditText) login.findViewById(R.id.username)).setText("admin");
            ((EditText) login.findViewById(R.id.password)).setText("123qwe");
            login.findViewById(R.id.login).performClick();
            // The network is removed after the click, before the failed call is handled, so the
            // failure is seen with no active network.
            shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // Waiting for the calls and then idling lets the failure reach the main thread and
            // show its toast.
            AppFlow.awaitCalls();
            AppFlow.idle();
        } finally {
            System.setProperty("mpos.server.url", serverUrl);
        }
        // A toast asking for the network appears instead of the retry snackbar.
        assertEquals("Turn ON your 4G network or connect to a Wifi", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A fresh account-check screen, created, started and resumed; with a stored tenant it may
     * start another screen at once.
     */
    private static Activity verifyScreen() {
        return Robolectric.buildActivity(AccountVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountVerificationActivity.class)).setup().get();
    }

    private static String startedBy(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next start,
        // not the same one again.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void verify(Activity verify, String accountName) {
        ((EditText) verify.findViewById(R.id.account_name)).setText(accountName);
        // The verify button's click runs the account check for the typed name.
        verify.findViewById(R.id.verify_tenant).performClick();
        shadowOf(Looper.getMainLooper()).idle();    // the button takes taps again
    }

    private static void login(Activity login, String userName, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(userName);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // Idling after the click runs the main-thread work the login button posts, so errors and
        // snackbars are in place when the caller reads them.
        login.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
