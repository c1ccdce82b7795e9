// Stands in for io.sentry.protocol.SentryId (final in the library, so an instance holds the real one): D is EMPTY_ID.
package io.sentry.protocol;

public final class s_2 {
    public static final SentryId D = SentryId.EMPTY_ID;

    public final SentryId real;

    public s_2(SentryId real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
