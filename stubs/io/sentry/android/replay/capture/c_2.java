// Stands in for sentry-android-replay's BaseCaptureStrategy (replay is not a dependency): i its cache.
package io.sentry.android.replay.capture;

public class c_2 {
    public io.sentry.android.replay.i i;
}
