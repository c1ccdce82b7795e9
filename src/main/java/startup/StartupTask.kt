/*
 * Initializes Sentry for the application with a SentryConfigurator built from the shared config's
 * environment. It then calls onStarted and drops its return value.
 */
package startup

import android.app.Application
import app.monitoring.SentryConfigurator
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

/**
 * Starts crash reporting with the app's configuration, then runs [onStarted].
 */
class StartupTask(private val application: Application, private val onStarted: () -> Any?) {
  fun execute() {
    @Suppress("UNCHECKED_CAST")
    SentryAndroid.init(application, SentryConfigurator(StartupDefaults.config.environment) as Sentry.OptionsConfiguration<SentryAndroidOptions>)
    onStarted()
  }
}
