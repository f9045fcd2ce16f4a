package app.dravenix.day.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test helpers: fresh singletons per test, database work off the main thread, bounded waits. */
public final class Testing {
    /**
     * A single thread, so background calls run one at a time in the order they were submitted.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    static {
        // Rx work runs only in the test that scheduled it: an earlier test's late result would
        // otherwise lay out its old screen while Robolectric sets up the next test, which fails.
        RxJavaPlugins.setScheduleHandler(work -> {
            // The activity thread at scheduling time stands for the test that scheduled the work.
            Object test = RuntimeEnvironment.getActivityThread();
            return () -> {
                if (test != null && test == RuntimeEnvironment.getActivityThread()) {
                    work.run();
                }
            };
        });
    }

    private Testing() {
    }

    /** The app's singletons outlive one test's application; clear them so each test starts anew. */
    public static void resetSingletons() throws Exception {
        for (String name : new String[]{"app.dravenix.day.tracker.model.DataBaseManager",
                "app.dravenix.day.tracker.preferences.UserManagement",
                "app.dravenix.day.tracker.preferences.ImageLoader"}) {
            // Each listed class must keep a static field named instance, or NoSuchFieldException
            // fails the test set-up.
            Field field = Class.forName(name).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Room refuses queries on the main thread: run them on another one. */
    public static <T> T background(Callable<T> work) throws Exception {
        // Gives up after 20 s with a TimeoutException rather than hanging the build.
        return BACKGROUND.submit(work).get(20, TimeUnit.SECONDS);
    }

    /** Idles the main looper until the condition holds (the app's Rx work runs on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 20 s deadline is wall-clock time, because the awaited work runs on real threads.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle, so whatever the condition's last change posted also runs before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the tree, depth first, that matches; null when none does. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        // The loop condition is false for a plain View, so leaves only test themselves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
