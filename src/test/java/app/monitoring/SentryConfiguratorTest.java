package app.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The application class of the manifest is not in the build yet: a plain Application stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SentryConfiguratorTest {
    @After
    public void closeSentry() {
        Sentry.close();
    }

    @Test
    public void breadcrumbFilterKeepsCredentialsOut() {
        SentryAndroidOptions options = new SentryAndroidOptions();
        new SentryConfigurator("test").b(options);
        SentryOptions.BeforeBreadcrumbCallback filter = options.getBeforeBreadcrumb();

        Breadcrumb plain = new Breadcrumb("Enrollment started");
        plain.setData("step", "scan");
        plain.setData("JWT", "header.payload.signature");
        plain.setData("fcmToken", "abc");
        assertSame(plain, filter.execute(plain, new Hint()));
        assertEquals("scan", plain.getData("step"));
        assertNull(plain.getData("JWT"));
        assertNull(plain.getData("fcmToken"));

        assertNull(filter.execute(new Breadcrumb("JWT: eyJhbGciOiJIUzI1NiJ9.e30.sig"), new Hint()));
    }

    @Test
    public void crashReachesBeforeSendWithEnvironment() {
        SentryConfigurator configurator = new SentryConfigurator("staging");
        AtomicReference<SentryEvent> sent = new AtomicReference<>();
        SentryAndroid.init(RuntimeEnvironment.getApplication(), options -> {
            configurator.b(options);
            // Nothing may leave the machine: no transport, no session updates.
            options.setTransportFactory(NoOpTransportFactory.getInstance());
            options.setEnableAutoSessionTracking(false);
            options.setFlushTimeoutMillis(500);
            options.setBeforeSend((event, hint) -> {
                sent.set(event);
                return null;
            });
        });

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        SentryEvent event = sent.get();
        assertEquals("staging", event.getEnvironment());
        assertEquals("boom", event.getThrowable().getMessage());
        assertTrue(event.isCrashed());
        assertFalse(event.getExceptions().get(0).getMechanism().isHandled());
    }
}
