// Stands in for the state of androidx.fragment.app.FragmentManager that the library keeps package-private (so
// nothing hands on): w is mParent (whose q() is getParentFragmentManager), u mHost (D its context), m
// mLifecycleCallbacksDispatcher.
package d2;

import android.content.Context;

import app.sentry.wrapper.SentryWrapper;

public final class I_2 {
    public Parent w;
    public Host u;
    public SentryWrapper m;

    public static final class Parent {
        public I_2 manager;

        public I_2 q() {
            return manager;
        }
    }

    public static final class Host {
        public Context D;
    }
}
