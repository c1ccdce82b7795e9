// Stands in for io.sentry.util.Platform: a is isAndroid.
package io.sentry.util;

public final class f {
    public static final boolean a = Platform.isAndroid();

    private f() {
    }
}
