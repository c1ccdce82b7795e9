package app.monitoring;

import L5.Intrinsics;

import app.logging.Logger;

import io.sentry.Sentry;
import io.sentry.protocol.User;

public final class SentryUserTracker {
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The new user carries only the id and replaces any user set before.
        User user = new User();
        user.id = userId;
        Sentry.setUser(user);
        Logger.debug("SentryCrashMonitor", "Did set user id. userId = " + userId + ".");
    }
}
