// Stands in for a sentry-android-core holder whose shared instance b the tree reads (and does not use) in
// DebugCallbacks' options callback.
package io.sentry.android.core;

public final class W_2 {
    public static final io.sentry.util.a_2 b = new io.sentry.util.a_2();

    private W_2() {
    }
}
