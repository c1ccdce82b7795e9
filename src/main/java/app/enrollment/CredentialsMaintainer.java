/*
 * Starts credential upkeep each time a lifecycle owner reaches the started state. The constructor
 * wraps four jobs as throttled entries that share MaintenanceTimeouts.renewInterval: status fetch,
 * credential renewal, token refresh and metrics sync. onStart passes each of the four
 * Foreground*Throttled objects, with the owner's lifecycle scope, to d7.x_2.s. When settings hold
 * no wag credentials it schedules nothing and only logs.
 */
package app.enrollment;

import app.logging.Logger;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CredentialsMaintainer implements DefaultLifecycleObserver {
    public final app.timing.ThrottledTask fetchStatusTask;
    public final AppSettingsImpl settings;
    public final app.timing.ThrottledTask syncMetricsTask;
    public final app.timing.ThrottledTask refreshTokenTask;
    public final app.timing.ThrottledTask renewTask;

    public CredentialsMaintainer(MaintainerImpl maintainer,
                                 CredentialsRenewer credentialsRenewer,
                                 FcmTokenRefresher tokenRefresher,
                                 metrics.database.MetricsSynchronizer metricsSynchronizer,
                                 app.timing.Throttle throttle, AppSettingsImpl settings) {
        this.settings = settings;
        // The last FunctionReferenceAdapter argument (0, 1, 2) picks the method invoke calls. It
        // must match the receiver's class given here, or the cast inside invoke fails with
        // ClassCastException.
        this.fetchStatusTask = throttle.throttle("Maintainer.fetchStatus()", MaintenanceTimeouts.renewInterval, new FunctionReferenceAdapter(1, maintainer, MaintainerImpl.class, "fetchStatus", "fetchStatus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0));
        this.renewTask = throttle.throttle("CredentialsRenewer.renew()", MaintenanceTimeouts.renewInterval, new FunctionReferenceAdapter(1, credentialsRenewer, CredentialsRenewer.class, "renew", "renew(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
        // The token job uses TokenRefreshAdapter instead, which always calls refreshToken with
        // false.
        this.refreshTokenTask = throttle.throttle("FCMTokenRefresher.refreshToken()", MaintenanceTimeouts.renewInterval, new TokenRefreshAdapter(tokenRefresher));
        this.syncMetricsTask = throttle.throttle("MetricsSynchronizer.syncMetrics()", MaintenanceTimeouts.renewInterval, new FunctionReferenceAdapter(1, metricsSynchronizer, metrics.database.MetricsSynchronizer.class, "runOnce", "runOnce(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        // Credentials are read again on every onStart, so after a missing-credential start a later
        // start can still schedule the jobs.
        if (this.settings.getWagCredentials() != null) {
            d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new ForegroundMaintainThrottled(this, null), 3);
            d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new ForegroundRenewCredentialsThrottled(this, null), 3);
            d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new ForegroundRefreshFcmThrottled(this, null), 3);
            d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new ForegroundSyncMetricsThrottled(this, null), 3);
            return;
        }
        Logger.d("ForegroundListener", "app foregrounded -- wagCredentials are null, not maintaining and renewing credentials");
    }
}
