/*
 * Relies on the test application's own start-up having initialized Sentry, so it only reads the
 * live options from the current scopes. It stores a uuid, runs StoredUuidSetter and installs a
 * beforeSend hook that keeps the event and returns null. It then hands an exception straight to
 * the default uncaught exception handler and waits until a rolling log mentions it. closeSentry
 * shuts Sentry down after each test, so no Sentry state is left for later tests.
 */
package app.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torlelor.android.bUnit.BUnitApplication;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

import java.util.concurrent.atomic.AtomicReference;

import listeners.StoredUuidSetter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J28: the application's own start-up configures Sentry (environment, breadcrumb filter, the enrolled
 * device's uuid as user id); an uncaught exception, as the debug screen's crash-test button throws it, is
 * captured as a crash event by Sentry's pipeline and seen in a beforeSend hook (which drops it, so nothing is
 * sent).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    @After
    public void closeSentry() {
        Sentry.close();
    }

    @Test
    public void uncaughtExceptionBecomesACrashEvent() {
        BUnitApplication application = (BUnitApplication) RuntimeEnvironment.getApplication();
        SentryOptions options = Sentry.getCurrentScopes().getOptions();
        assertEquals("production", options.getEnvironment());
        assertTrue(options.getBeforeBreadcrumb() instanceof BreadcrumbFilter);

        // The reports of an enrolled device are filed under its uuid.
        application.getAppSettings().prefs.edit().putString("UUID", "942581").commit();
        new StoredUuidSetter(10, application).invoke();

        AtomicReference<SentryEvent> sent = new AtomicReference<>();
        // The uncaught-exception path can wait for a flush, and 500 ms keeps that wait short.
        options.setFlushTimeoutMillis(500);
        options.setBeforeSend((event, hint) -> {
            sent.set(event);
            return null;
        });
        IllegalStateException crash = new IllegalStateException("Crash test");
        // Calling the handler directly on the test thread, instead of throwing, keeps the thread
        // alive; the assertions expect sent to be filled once this call returns.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        SentryEvent event = sent.get();
        assertSame(crash, event.getThrowable());
        assertTrue(event.isCrashed());
        assertEquals("production", event.getEnvironment());
        assertEquals("942581", event.getUser().getId());
        // The app's handler logs the crash before handing it on.
        java.io.File logs = new java.io.File(application.getFilesDir(), "rolling-logs");
        // The log write may finish after the handler returns, so the loop polls for up to 5
        // seconds and fails the assertion once the deadline passes.
        long end = System.currentTimeMillis() + 5000;
        while (!logged(logs, "Uncaught exception")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    private static boolean logged(java.io.File dir, String text) {
        java.io.File[] files = dir.listFiles();
        // listFiles gives null while the directory does not exist, which counts as nothing logged.
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            try {
                if (new String(java.nio.file.Files.readAllBytes(file.toPath())).contains(text)) {
                    return true;
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
