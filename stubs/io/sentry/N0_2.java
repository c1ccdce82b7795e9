// Stands in for io.sentry.OutboxSender (final in the library, so held as real): processDirectory sends the
// envelopes written to the outbox directory.
package io.sentry;

import java.io.File;

public final class N0_2 {
    public final OutboxSender real;

    public N0_2(IScopes scopes, IEnvelopeReader envelopeReader, ISerializer serializer, ILogger logger, long flushTimeoutMillis, int maxQueueSize) {
        this.real = new OutboxSender(scopes, envelopeReader, serializer, logger, flushTimeoutMillis, maxQueueSize);
    }

    public void processDirectory(File directory) {
        real.processDirectory(directory);
    }
}
