// Stands in for the state of sentry-android's SentryFrameMetricsCollector that the library keeps private (so
// nothing hands on): b0 its choreographer.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class l_2 {
    public Choreographer b0;
}
