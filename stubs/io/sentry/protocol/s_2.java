// Stands in for io.sentry.protocol.SentryId: D is EMPTY_ID.
package io.sentry.protocol;

public final class s_2 {
    public static final SentryId D = SentryId.EMPTY_ID;

    private s_2() {
    }
}
