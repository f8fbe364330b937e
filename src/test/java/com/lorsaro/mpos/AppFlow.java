package com.lorsaro.mpos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;

import com.lorsaro.mpos.activities.AccountVerificationActivity;
import com.lorsaro.mpos.activities.LoginActivity;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * What the tests share: the backend stand-in that the app's server setting points at, and waiting
 * for the work that the app hands to other threads.
 */
public final class AppFlow {
    private static BackendServer server;

    private AppFlow() {
    }

    /** The backend stand-in, started once with stubs/server/data.json; the app's setting points at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, Paths.get("stubs/server/data.json"));
            System.setProperty("mpos.server.url", server.url());
        }
        return server;
    }

    /** Waits for the AsyncTasks started so far (the default executor runs them one after another). */
    public static void drainAsyncTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while other threads (network calls) go on. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Signs in as a user does: AccountVerificationActivity with the account name and its verify
     * button (IsTenantAvailable on the stand-in), then the LoginActivity that it opens with user name,
     * password and the sign-in button (TokenAuth/Authenticate). Leaves what the app stores (Tenant,
     * UserSession with the token, LoginSession) and returns the NavigationDrawerActivity intent that
     * login starts.
     */
    public static Intent signIn(String tenancyName, String userName, String password) throws Exception {
        backend();
        Activity verify = Robolectric.buildActivity(AccountVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountVerificationActivity.class)).setup().get();
        ((EditText) verify.findViewById(R.id.account_name)).setText(tenancyName);
        verify.findViewById(R.id.verify_tenant).performClick();
        Intent loginIntent = nextStarted(verify);
        Activity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(userName);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return nextStarted(login);
    }

    /** Waits for the next activity that the screen starts (after a server answer) and takes it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
