// Stands in for sentry-android-replay's ReplayCache (replay is not a dependency): i persists a value under a key.
package io.sentry.android.replay;

public class i {
    public void i(String key, String value) {
    }
}
