// Stands in for sentry-android-core's lambda that captures the options to hand out their cache or outbox
// directory (SendFireAndForgetDirPath): i is the captured options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class k_2 {
    public final SentryOptions i;

    public k_2(SentryOptions i) {
        this.i = i;
    }
}
