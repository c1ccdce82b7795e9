// Stands in for io.sentry.clientreport.IClientReportRecorder (the envelope is the tree's SentryWrapper); the members
// keep the library's names.
package io.sentry.clientreport;

import app.sentry.wrapper.SentryWrapper;
import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeItem;

public interface f {
    void recordLostEvent(DiscardReason reason, DataCategory category);

    void recordLostEvent(DiscardReason reason, DataCategory category, long quantity);

    void recordLostEnvelope(DiscardReason reason, SentryWrapper envelope);

    void recordLostEnvelopeItem(DiscardReason reason, SentryEnvelopeItem item);

    SentryWrapper attachReportToEnvelope(SentryWrapper envelope);
}
