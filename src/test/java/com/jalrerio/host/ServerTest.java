package com.jalrerio.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.server.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Dispatcher;

/**
 * Base of the tests that run a job against the stand-in server: one server for the JVM (as the app has one
 * backend: a URL the app keeps stays right), its data fresh from the seed for each test class, and the
 * app pointed at it (the network layer reads viseHttp.baseUrl when App.onCreate sets the base URL).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static StandInServer server;

    /** The app's io work (its requests) handed on and not yet ended: see {@link #settled()}. */
    private static final AtomicInteger ioWork = new AtomicInteger();
    private static final ExecutorService IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "test-io");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * ObjectBox unpacks its native library into the working directory, which the test JVMs that Maven starts side by
     * side share: each loads it while holding a lock, so that none rewrites the file while another is loading it.
     */
    @BeforeClass
    public static void loadObjectBoxAlone() throws Exception {
        try (FileChannel lock = FileChannel.open(Paths.get("target", "objectbox.lock"), StandardOpenOption.CREATE,
                StandardOpenOption.WRITE); FileLock held = lock.lock()) {
            Class.forName("io.objectbox.internal.NativeLibraryLoader"); // its initialisation unpacks and loads the library
        } catch (ClassNotFoundException inMemoryStandIn) {
            // on Arm the stand-in in stubs/objectbox keeps the entities in memory: no library to load
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("viseHttp.baseUrl", server.baseUrl());
        } else {
            server.reset();
        }
    }

    /**
     * ARouter keeps the Application of its first init for the whole JVM, while Robolectric makes one per test:
     * a navigation() without a context would start its screen on an old Application. Hand it this test's.
     */
    @Before
    public void routeFromThisApplication() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The app's io scheduler runs its work on threads whose work is counted from the moment it is handed on. */
    @Before
    public void countIoWork() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            ioWork.incrementAndGet();
            IO.execute(() -> {
                try {
                    task.run();
                } finally {
                    ioWork.decrementAndGet();
                }
            });
        }, true));
    }

    /**
     * True when the app has nothing in flight: no io work (which sends the requests), no call on the HTTP
     * client, and nothing due on the main looper (where replies are delivered and the next requests made).
     * Read in the order in which the work is handed on, so that work passing from one to the next is seen.
     */
    public static boolean settled() {
        Dispatcher calls = ViseHttp.getOkHttpClient().dispatcher();
        return ioWork.get() == 0 && calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Runs the main looper (where replies are delivered) until the condition holds, for at most 10 s. A condition
     * that throws (what it reads is not there yet) is not met.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            RuntimeException thrown = null;
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException e) {
                thrown = e;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s", thrown);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The latest dialog while it shows, else null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the latest dialog while it shows, else none. */
    public static List<String> dialogTexts() {
        Dialog dialog = shownDialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
