// Stands in for io.sentry.SentryLevel: the levels the tree names, as the library's own constants.
package io.sentry;

public final class E1_2 {
    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private E1_2() {
    }
}
