// Stands in for sentry-android-replay's ScreenshotRecorderConfig (replay is not a dependency): a width, b height,
// e frame rate, f bit rate.
package io.sentry.android.replay;

public class r_2 {
    public int a;
    public int b;
    public int e;
    public int f;
}
