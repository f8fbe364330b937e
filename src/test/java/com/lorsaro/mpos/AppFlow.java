package com.lorsaro.mpos;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
}
