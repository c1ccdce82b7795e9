/*
 * Builds the options by hand with SentryConfigurator, without starting Sentry, and runs the
 * configured beforeBreadcrumb callback on two breadcrumbs.
 */
package app.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The breadcrumb filter's rules (the configured crash pipeline is CrashReportingTest's). */
@RunWith(RobolectricTestRunner.class)
public class SentryConfiguratorTest {
    @After
    public void closeSentry() {
        Sentry.close();
    }

    @Test
    public void breadcrumbFilterKeepsCredentialsOut() {
        SentryAndroidOptions options = new SentryAndroidOptions();
        new SentryConfigurator("test").configure(options);
        SentryOptions.BeforeBreadcrumbCallback filter = options.getBeforeBreadcrumb();

        Breadcrumb plain = new Breadcrumb("Enrollment started");
        plain.setData("step", "scan");
        plain.setData("JWT", "header.payload.signature");
        plain.setData("fcmToken", "abc");
        // A breadcrumb holding sensitive data keys is kept and returned as the same object, with
        // only the JWT and fcmToken entries removed.
        assertSame(plain, filter.execute(plain, new Hint()));
        assertEquals("scan", plain.getData("step"));
        assertNull(plain.getData("JWT"));
        assertNull(plain.getData("fcmToken"));

        // A breadcrumb whose message itself contains a token is dropped entirely, signalled by
        // null.
        assertNull(filter.execute(new Breadcrumb("JWT: eyJhbGciOiJIUzI1NiJ9.e30.sig"), new Hint()));
    }
}
