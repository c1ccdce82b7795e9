// Stands in for sentry-android-ndk's NdkScopeObserver (not a dependency): a its options.
package io.sentry.android.ndk;

import io.sentry.SentryOptions;

public class b_2 {
    public SentryOptions a;
}
