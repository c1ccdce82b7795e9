package app.monitoring;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import io.sentry.Sentry;
import io.sentry.protocol.User;

public final class SentryUserTracker {
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The new user carries only the id and replaces any user set before.
        User user = new User();
        user.setId(userId);
        Sentry.setUser(user);
        Logger.debug("SentryCrashMonitor", "Did set user id. userId = " + userId + ".");
    }

    /**
     * Starts a new Sentry session, so crashes from here on count against it in the release
     * health figures. Without an initialised Sentry this does nothing.
     */
    public final void startSessionTrackingSession() {
        Sentry.startSession();
        Logger.debug("SentryCrashMonitor", "Did start session tracking session.");
    }
}
