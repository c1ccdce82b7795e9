// Stands in for io.sentry.ILogger (log keeps its name).
package io.sentry.android.core;

public interface T_2 extends io.sentry.ILogger {
}
