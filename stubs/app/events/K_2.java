// Stands in for io.sentry.SentryStackTraceFactory: G is getStackFrames.
package app.events;

import io.sentry.SentryOptions;
import io.sentry.SentryStackTraceFactory;
import io.sentry.protocol.SentryStackFrame;

import java.util.List;

public final class K_2 {
    private final SentryStackTraceFactory real;

    public K_2(SentryOptions options) {
        this.real = new SentryStackTraceFactory(options);
    }

    public List<SentryStackFrame> G(StackTraceElement[] elements, boolean includeSentryFrames) {
        return real.getStackFrames(elements, includeSentryFrames);
    }
}
