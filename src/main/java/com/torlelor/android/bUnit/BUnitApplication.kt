/*
 * Sets up the app process when Android creates the application: it resolves singletons from a
 * lazily built dependency component, starts logging and crash tracking, then runs startup work on
 * the main thread. onCreate calls initComponent first, which fills the lateinit fields that
 * initLogging, the lifecycle observer registration and the WorkManager configuration read later.
 * Logging goes to both an in-memory sink and a rolling file sink. WorkManager obtains its worker
 * factory from this class through Configuration.Provider.
 */
package com.torlelor.android.bUnit

import config.AuthConfig

import listeners.StoredUuidSetter

import app.logging.Logger

import startup.StartupDefaults
import startup.StartupTask

import android.app.Application
import android.os.Looper

import androidx.lifecycle.ProcessLifecycleOwner

import component.ComponentHolder

import inject.ComponentSupplier

import async.AsyncBuilder

import work.AppInfo

import app.enrollment.AppSettingsImpl
import app.enrollment.CredentialsMaintainer

import java.util.Optional
import java.util.function.Consumer

import app.logging.ClearLogsJob
import app.logging.CoroutineLogSink
import app.logging.FileLogSink
import app.logging.LogSink

import app.core.SingletonComponentImpl
import di.ComponentRoot

import app.monitoring.SentryUserTracker


import androidx.work.Configuration

/**
 * Main application object. You must set this class in the <application> element of your
 * AndroidManifest.xml.
 */
open class BUnitApplication : Application(), ComponentHolder, Configuration.Provider {
  /**
   * Needs initComponent to have run, since reading the lateinit rollingFileLogger before then
   * throws; old logs are cleared on that sink's own coroutine scope.
   */
  fun initLogging() {
    val backgroundScope = rollingFileLogger.scope
    AsyncBuilder.launch(scope = backgroundScope, block = ClearLogsJob(rollingFileLogger, null))

    val inMemoryLogger = CoroutineLogSink()
    val sinks: MutableList<LogSink> = mutableListOf(inMemoryLogger, rollingFileLogger)
    Logger.delegate = Logger(sinks)
  }

  /**
   * The first call builds the component through the lazy delegate, and later calls return the same
   * instance.
   */
  final override fun getComponent(): ComponentRoot {
    return appComponent.value
  }

  // WorkManager makes its workers through the app's worker factory.
  override val workManagerConfiguration: androidx.work.Configuration
    get() = androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build()

  lateinit var workerFactory: AppInfo

  lateinit var rollingFileLogger: FileLogSink

  lateinit var appSettings: AppSettingsImpl

  lateinit var credentialsMaintainer: CredentialsMaintainer

  lateinit var crashMonitor: Optional<SentryUserTracker>

  var initialized: Boolean = false

  /**
   * The component is created on first read, by initComponent or getComponent, whichever comes
   * first.
   */
  val appComponent: Lazy<ComponentRoot> = lazy(ComponentSupplier(10, this) as () -> ComponentRoot)

  final override fun onCreate() {
    // Must come first: everything below reads fields that only initComponent assigns.
    initComponent()

    try {
      this.initLogging()

      crashMonitor.ifPresent(
          Consumer({ monitor: SentryUserTracker -> monitor.startSessionTrackingSession() })
      )

      // The previous default handler is passed to the adapter so it is kept rather than dropped.
      val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? =
          Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler(
          app.core.UncaughtHandlerAdapter(0, defaultUncaughtExceptionHandler),
      )
    } catch (e: Exception) {
      // Any exception in the diagnostics setup is printed to stderr, and startup continues without
      // it.
      System.err.println("BUnitApplication: error initialising diagnostics")
    }

    Logger.debug("BUnitApplication", "onCreate started. App starting up!")
    val listener = StoredUuidSetter(10, this)
    val config: AuthConfig = StartupDefaults.config
    // The startup task may only be started from the main thread
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw IllegalStateException("Must be called on the UI thread")
    }
    StartupTask(this, listener).execute()

    val processLifecycle = ProcessLifecycleOwner.get().lifecycle
    // credentialsMaintainer then gets process-wide lifecycle callbacks, not per-activity ones.
    processLifecycle.addObserver(credentialsMaintainer)

    Logger.debug("BUnitApplication", "onCreate ending")
  }

  fun initComponent() {
    // The flag makes the lookups below run only once per instance.
    if (!initialized) {
      initialized = true
      val injector: SingletonComponentImpl = appComponent.value as SingletonComponentImpl

      rollingFileLogger = injector.rollingFileLogger.get() as FileLogSink
      crashMonitor = Optional.of(injector.crashMonitor.get() as SentryUserTracker)
      appSettings = injector.appSettings.get() as AppSettingsImpl
      // Only the upload-logs worker class name is mapped to the injected factory.
      workerFactory =
          AppInfo(
              java.util.Collections.singletonMap(
                  "com.torlelor.android.bUnit.service.UploadLogsWorker",
                  injector.workerFactory,
              )
          )
      credentialsMaintainer = injector.credentialsMaintainer.get() as CredentialsMaintainer
    }
    // The superclass onCreate is called from here, not from onCreate itself.
    super.onCreate()
  }

  companion object {
    val DEFAULT_MODE: Int = MODE_PRIVATE
  }
}
