/*
 * Tests the password reset: a code asked for by e-mail, then a new password set from the login
 * screen. Both tests sign in first with AppFlow.signIn; the e-mail request and the reset run as
 * async tasks, so AppFlow.drainAsyncTasks must follow them before results are read. The reset code
 * reaches the app only with the next sign-in, which is why signInAgain follows each request. The
 * stored UserSession is read through session, and the login helper does not idle, leaving callers
 * to wait through AppFlow.snackbar or AppFlow.nextStarted.
 */
package com.lorsaro.mpos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.UserSession;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4 and 5: a reset code asked for by e-mail (Settings, "Change password"), then the new
 * password set from the login screen's "Forgot password?".
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Test
    public void resetCodeIsAskedForByEmailFromSettings() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // The Change password item starts the e-mail screen, which is built from that started
        // intent.
        settings.findViewById(R.id.changepwd).performClick();
        Activity email = Robolectric.buildActivity(EnterEmailAddressActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        TextInputLayout wrapper = email.findViewById(R.id.email_wrapper);

        // An empty address gets the required-field error.
        send(email, "");
        assertEquals("Email field is required!", String.valueOf(wrapper.getError()));
        send(email, "admin@north");
        assertEquals("Enter a valid email address!", String.valueOf(wrapper.getError()));

        send(email, "admin@north.test");
        // The request runs as an async task; draining it lets the backend record the code before
        // the next login.
        AppFlow.drainAsyncTasks();
        // The stand-in gave admin a code: the next sign-in hands it to the app.
        signInAgain("admin", "123qwe");
        // The delivered code is ten characters long.
        assertEquals(10, session().getResetCode().length());
    }

    @Test
    public void newPasswordIsSetFromTheLoginScreen() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        Activity email = Robolectric.buildActivity(EnterEmailAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterEmailAddressActivity.class)).setup().get();
        send(email, "admin@north.test");
        AppFlow.drainAsyncTasks();
        // The login screen is kept so its Forgot password link can be used next.
        Activity login = signInAgain("admin", "123qwe");

        login.findViewById(R.id.forgot_password).performClick();
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        TextInputLayout newWrapper = reset.findViewById(R.id.new_password_wrapper);
        TextInputLayout confirmWrapper = reset.findViewById(R.id.confirm_password_wrapper);
        // A single space is refused like a short password.
        reset(reset, " ", "new-pass");
        assertEquals("Enter a valid password (at least 5 characters)", String.valueOf(newWrapper.getError()));
        reset(reset, "new-pass", "");
        assertEquals("Enter a valid password (at least 5 characters)", String.valueOf(confirmWrapper.getError()));
        // "new-pas" is one character short of the first field, so it fails on the mismatch rather
        // than on length.
        reset(reset, "new-pass", "new-pas");
        assertEquals("Both passwords must match!", String.valueOf(confirmWrapper.getError()));
        // None of the three refused forms started another screen.
        assertNull(shadowOf(reset).getNextStartedActivity());

        reset(reset, "new-pass", "new-pass");
        // The reset is an async task too; draining it lets the login screen be started.
        AppFlow.drainAsyncTasks();
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // The code is spent: the same request again fails.
        reset(reset, "other-pass", "other-pass");
        AppFlow.drainAsyncTasks();
        // The used code is refused the second time and a toast reports it.
        assertEquals("Something wrong happened. Please try again!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reset).getNextStartedActivity());

        // The stand-in takes the new password, no longer the old one.
        Activity oldLogin = login("admin", "123qwe");
        // The old password now fails at the backend.
        assertEquals("Please check your input and try again!", AppFlow.snackbar(oldLogin));
        // The new password signs in and leads to the drawer.
        signInAgain("admin", "new-pass");
    }

    /** Signs in on the login screen that the account check opens for a stored tenant. */
    private static Activity signInAgain(String userName, String password) throws InterruptedException {
        // The login helper only clicks; nextStarted waits for the result of that click.
        Activity login = login(userName, password);
        assertEquals(NavigationDrawerActivity.class.getName(), AppFlow.nextStarted(login).getComponent().getClassName());
        return login;
    }

    private static Activity login(String userName, String password) {
        // A fresh login screen each time, so snackbars and started intents from earlier logins do
        // not carry over.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(userName);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    private static UserSession session() {
        // The first UserSession is the current one, since a new login replaces the stored session.
        return Realm.getDefaultInstance().where(UserSession.class).findFirst();
    }

    private static void send(Activity email, String address) {
        ((EditText) email.findViewById(R.id.email_address)).setText(address);
        // The send button validates the address and, when it is valid, starts the request.
        email.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();    // the button takes taps again
    }

    private static void reset(Activity reset, String password, String confirmation) {
        ((EditText) reset.findViewById(R.id.new_password)).setText(password);
        ((EditText) reset.findViewById(R.id.confirm_password)).setText(confirmation);
        // The reset button checks both fields before sending the new password with the stored
        // code.
        reset.findViewById(R.id.reset).performClick();
        // Idling runs the posted work so the field errors are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
