// Stands in for io.sentry.clientreport.IClientReportRecorder (the envelope is the tree's SentryWrapper): a and b
// are recordLostEvent, c recordLostEnvelope, d recordLostEnvelopeItem, f attachReportToEnvelope.
package io.sentry.clientreport;

import app.sentry.wrapper.SentryWrapper;
import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeItem;

public interface f {
    void a(DiscardReason reason, DataCategory category);

    void b(DiscardReason reason, DataCategory category, long quantity);

    void c(DiscardReason reason, SentryWrapper envelope);

    void d(DiscardReason reason, SentryEnvelopeItem item);

    SentryWrapper f(SentryWrapper envelope);
}
