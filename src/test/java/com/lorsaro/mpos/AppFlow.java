package com.lorsaro.mpos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsaro.mpos.activities.AccountVerificationActivity;
import com.lorsaro.mpos.activities.LoginActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.services.InitialSetupService;
import com.lorsaro.mpos.services.RequestShipmentsAndReceipts;
import com.lorsaro.mpos.services.MpesaTransactionsService;
import com.lorsaro.mpos.services.RequestOrdersAndSaleTransactionsService;
import com.lorsaro.mpos.services.RequestProductsService;

import butterknife.internal.DebouncingOnClickListener;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubserver.BackendServer;

/**
 * What the tests share: the backend stand-in that the app's server setting points at, waiting
 * for the work that the app hands to other threads, and the view helpers most test classes use.
 */
public final class AppFlow {
    private static BackendServer server;
    private static Application serverApplication;

    private AppFlow() {
    }

    /**
     * The backend stand-in of this test, with stubs/server/data.json; the app's setting points at
     * it. Each test (each fresh application) gets a fresh one, so what a test uploads stays its own.
     * The calls that the last test left running end first, against its own server, and what they
     * posted to the main looper runs: their callbacks may show a snackbar on that test's screens,
     * and Material's SnackbarManager, one for the whole JVM, shows one snackbar at a time, so that
     * a late one would dismiss this test's own or keep it waiting. The new test then starts with a
     * new manager, as a new app does.
     * A new test also gets ButterKnife's clicks back: its debouncing listener re-enables them (a
     * static flag) through a runnable on the main looper, which a test that ended before idling
     * leaves unrun, so that every later debounced click would be ignored.
     */
    public static synchronized BackendServer backend() throws Exception {
        if (serverApplication != RuntimeEnvironment.getApplication()) {
            if (server != null) {
                awaitCalls();
                server.stop();
            }
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
            server = BackendServer.start(0, Paths.get("stubs/server/data.json"));
            serverApplication = RuntimeEnvironment.getApplication();
            System.setProperty("mpos.server.url", server.url());
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        }
        return server;
    }

    /** Waits for the AsyncTasks started so far (the default executor runs them one after another). */
    public static void drainAsyncTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("timed out waiting for the AsyncTasks");
        }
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

    /** Runs the main looper until every OkHttp call sent so far has been answered and handled. */
    public static void awaitCalls() throws InterruptedException {
        await(() -> !callsInFlight());
    }

    /** Runs what is queued on the main looper (a click's posted work, ButterKnife's re-enable). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the intent names, as Android would, and runs the main looper. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A click, then the main looper runs what it posted (ButterKnife takes clicks again then). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A tap on the list's row at that position, as RecyclerItemClickListener reads it (down and up). */
    public static void tap(RecyclerView list, int position) {
        idle();
        View child = list.getLayoutManager().findViewByPosition(position);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The text of the screen's TextView with that id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id in a part of a screen (a list row). */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A pull on the list, as SwipeRefreshLayout reports it once the spinner is dragged down. */
    public static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
    }

    /** The text of the snackbar that the screen shows, once it shows one. */
    public static String snackbar(Activity screen) throws InterruptedException {
        await(() -> screen.findViewById(R.id.snackbar_text) != null);
        return text(screen, R.id.snackbar_text);
    }

    /** The stored product with that product id. */
    public static Product product(String productId) {
        return Realm.getDefaultInstance().where(Product.class).equalTo("product_id", productId).findFirst();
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

    /**
     * The background sync that the main screen starts, on the signed-in state (AppFlow.signIn)
     * with the network up: NavigationDrawerActivity opens, its DataLoadTask starts the services,
     * and each started service runs as Android runs it (created, then its start command) until
     * its worker has done its pass and the answers of the calls it made are stored. Then the main
     * screen is resumed once more, as when the user comes back to it: now that InitialSetupService
     * has stored the ProductCount, that resume starts ProductsUpdateService, which pages the
     * products in. The services are stopped at the end.
     */
    public static void sync() throws Exception {
        backend();
        Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
        ActivityController<NavigationDrawerActivity> main =
                Robolectric.buildActivity(NavigationDrawerActivity.class).setup();
        runStartedServices(services);
        main.pause().resume();
        runStartedServices(services);
        main.pause().stop().destroy();
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs each service that the app has asked to start since the last call: a service that is
     * still started gets the start command (Android keeps one instance), else a new one is made.
     */
    public static void runStartedServices(Map<Class<?>, ServiceController<? extends Service>> services)
            throws Exception {
        drainAsyncTasks();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        int startId = 1;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> controller = services.get(type);
            if (controller == null || shadowOf(controller.get()).isStoppedBySelf()) {
                if (controller != null) {
                    controller.destroy();
                }
                controller = Robolectric.buildService(type, intent).create();
                services.put(type, controller);
            }
            controller.withIntent(intent).startCommand(0, startId++);
            awaitWorker(controller.get());
        }
    }

    /**
     * Waits until the service's worker thread has run the loop that onStartCommand posted, and
     * every call that the loop made has been answered and handled. The loop is a Runnable on the
     * service's HandlerThread, whose looper runs one posted Runnable after another: one posted
     * behind it runs once the loop has returned. The loops wait between their steps (5 s to 50 min
     * sleeps); a wait is cut short (the thread is interrupted, which the loops handle) once no call
     * is in flight, so that each step still finds the answers of the steps before it. The upload
     * services' loops end on that interrupt, so one record per service is sent per start.
     * InitialSetupService's loop repeats every 50 minutes for as long as the app lives,
     * MpesaTransactionsService's every 5 minutes, RequestProductsService's every 33,
     * RequestOrdersAndSaleTransactionsService's and RequestShipmentsAndReceipts' every 50: the
     * isRunning or running flag (which only its offline branch clears otherwise) is cleared before
     * the first wait is cut, so that the loop ends after this pass.
     */
    public static void awaitWorker(Service service) throws Exception {
        HandlerThread worker = null;
        for (Field field : service.getClass().getDeclaredFields()) {
            if (HandlerThread.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                worker = (HandlerThread) field.get(service);
            }
        }
        CountDownLatch loopDone = new CountDownLatch(1);
        new Handler(worker.getLooper()).post(() -> {
            // An interrupt that came as the loop ended goes no further than the loop.
            Thread.interrupted();
            loopDone.countDown();
        });
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean quiet = !callsInFlight();
            if (loopDone.getCount() == 0 && quiet) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            // The loop sleeps: an idle looper waits for its next message without a timeout.
            if (loopDone.getCount() > 0 && quiet && worker.getState() == Thread.State.TIMED_WAITING) {
                if (service instanceof InitialSetupService) {
                    ((InitialSetupService) service).isRunning = false;
                }
                if (service instanceof MpesaTransactionsService) {
                    ((MpesaTransactionsService) service).running = false;
                }
                if (service instanceof RequestProductsService) {
                    ((RequestProductsService) service).running = false;
                }
                if (service instanceof RequestOrdersAndSaleTransactionsService) {
                    ((RequestOrdersAndSaleTransactionsService) service).running = false;
                }
                if (service instanceof RequestShipmentsAndReceipts) {
                    ((RequestShipmentsAndReceipts) service).running = false;
                }
                worker.interrupt();
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + service.getClass().getSimpleName());
            }
            Thread.sleep(20);
        }
    }

    /**
     * Whether an OkHttp call is on its way or its answer is being handled. Each OkHttpClient (the
     * app makes a new one for every call it enqueues) runs its calls on threads of its own: one is
     * named "OkHttp <url>" while it runs a call, its callback included, and "OkHttp Dispatcher"
     * before and after, parked with a timeout while it waits for more work. A callback that sends
     * another call starts that call's thread before it ends, so no call is in flight when every
     * dispatcher thread waits for work and no OkHttp thread was started while they were looked at.
     */
    private static boolean callsInFlight() {
        Set<Thread> seen = okHttpThreads();
        for (Thread thread : seen) {
            String name = thread.getName();
            if (name.startsWith("OkHttp http")
                    || name.equals("OkHttp Dispatcher") && thread.getState() != Thread.State.TIMED_WAITING) {
                return true;
            }
        }
        return !seen.containsAll(okHttpThreads());
    }

    private static Set<Thread> okHttpThreads() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 100];
        int count = root.enumerate(threads, true);
        Set<Thread> okHttp = new HashSet<>();
        for (int i = 0; i < count; i++) {
            if (threads[i].getName().startsWith("OkHttp ")) {
                okHttp.add(threads[i]);
            }
        }
        return okHttp;
    }
}
