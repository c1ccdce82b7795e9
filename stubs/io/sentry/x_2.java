// Stands in for io.sentry.EnvelopeSender (final in the library, so held): the sender of the envelopes cached
// in a directory.
package io.sentry;

import java.io.File;

public final class x_2 {
    public final EnvelopeSender real;

    public x_2(IScopes scopes, ISerializer serializer, ILogger logger, long flushTimeoutMillis, int maxQueueSize) {
        this.real = new EnvelopeSender(scopes, serializer, logger, flushTimeoutMillis, maxQueueSize);
    }

    public void processDirectory(File directory) {
        real.processDirectory(directory);
    }
}
