// Stands in for io.sentry.ILogger (log keeps its name).
package io.sentry;

public interface C0_2 extends ILogger {
}
