/*
 * Shows label/value rows describing the device, the app's enrollment data, the push token,
 * biometrics and permissions. onAttach pulls the dependencies once from the fragment component,
 * and onCreate reads the column count. An async job started at construction waits for the created
 * state and builds the rows. onCreateView launches populateList, which awaits that job and then
 * installs the adapter, so the list stays empty until collection ends. The menu provider is bound
 * to the view's lifecycle.
 */
package com.torlelor.android.bUnit.options.diagnostics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.FragmentComponentImpl
import app.core.AppUtils
import app.diagnostics.DiagnosticItem
import app.diagnostics.DiagnosticsAdapter
import app.diagnostics.DiagnosticsMenuListener
import app.enrollment.AppSettingsImpl
import app.enrollment.BiometricStatusProvider
import app.enrollment.FcmTokenRefresher
import app.enrollment.LogsSender
import app.enrollment.SecurityLevel
import app.enrollment.VersionProvider
import androidx.fragment.app.Fragment as BaseFragment
import app.logging.FileLogSink
import app.monitoring.SentryUserTracker
import com.torlelor.android.bUnit.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import regex.UuidCodec
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Optional
import java.util.TimeZone

@AndroidEntryPoint
class DiagnosticsFragment : BaseFragment() {
  lateinit var recyclerViewAdapter: DiagnosticsAdapter

  @Inject lateinit var appSettings: AppSettingsImpl
  @Inject lateinit var biometricStatusProvider: BiometricStatusProvider
  @Inject lateinit var rollingFileLogger: FileLogSink
  @Inject lateinit var logsSender: LogsSender
  @Inject lateinit var appInfo: VersionProvider
  /**
   * onAttach always wraps the resolved monitor with Optional.of, so on that path isPresent is true
   * and the Sentry row reports enabled.
   */
  @Inject lateinit var crashMonitor: Optional<SentryUserTracker>
  @Inject lateinit var fcmTokenRefresher: FcmTokenRefresher

  /**
   * Values of 1 or less select a linear list; for example, 3 gives a three-column grid.
   */
  var columnCount = 1
  /**
   * Computed on first read inside collectDiagnostics. requireContext throws if the fragment is
   * detached, and a null versionName becomes an empty string.
   */
  private val versionName: String by lazy {
    requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
  }

  /** Diagnostics are collected once the fragment has reached the created state. */
  val loadedDiagnostics =
      lifecycleScope.async {
        // The job starts when the fragment is constructed, but whenCreated suspends it until the
        // lifecycle reaches CREATED, which comes after onAttach has filled the injected fields.
        // The block runs once, so a recreated view awaits the same finished result instead of
        // collecting again.
        whenCreated {
          collectDiagnostics()
        }
      }

  @JvmField var injected = false

  /**
   * Hilt's generated base is not in the tree: the injected fields are set here, once, from the
   * fragment component (DiagnosticsDependencies) that the hosting activity's component builds.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Guards against resolving the dependencies again when the fragment is attached a second time.
    if (!injected) {
      injected = true
      // The cast throws ClassCastException if the generated component is not a
      // FragmentComponentImpl. Each provider's get() result is then cast to its field's declared
      // type.
      val appModule = (FragmentComponentManager(this).generatedComponent() as FragmentComponentImpl).singletonComponent
      appSettings = appModule.mutableAppSettings.get() as AppSettingsImpl
      biometricStatusProvider = appModule.biometricStatusProvider.get() as BiometricStatusProvider
      rollingFileLogger = appModule.rollingFileLogger.get() as FileLogSink
      logsSender = appModule.logSender.get() as LogsSender
      appInfo = appModule.appInfo.get() as VersionProvider
      crashMonitor = Optional.of(appModule.crashMonitor.get() as SentryUserTracker)
      fcmTokenRefresher = appModule.fcmTokenRefresher.get() as FcmTokenRefresher
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the arguments lack the key, getInt returns 0, which populateList treats like 1 and so
    // shows a linear list.
    arguments?.let { columnCount = it.getInt(ARG_COLUMN_COUNT) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.diagnostics_fragment, container, false)
    // The coroutine lives in the fragment's lifecycleScope, not the view's, and gets the new view
    // passed in explicitly. The view is returned at once, before the rows are ready.
    lifecycleScope.launch { populateList(view) }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
    // recreating the view does not add a second copy.
    requireActivity().addMenuProvider(DiagnosticsMenuListener(this), viewLifecycleOwner)
  }

  private suspend fun populateList(view: View) {
    // Throws if the inflated layout has no R.id.list.
    val list = view.findViewById<RecyclerView>(R.id.list)!!
    list.layoutManager =
      if (columnCount <= 1) {
        LinearLayoutManager(context)
      } else {
        GridLayoutManager(context, columnCount)
      }
    // await suspends until collection finishes; recyclerViewAdapter stays uninitialised until then,
    // and reading it earlier throws.
    val adapter = DiagnosticsAdapter(loadedDiagnostics.await())
    recyclerViewAdapter = adapter
    list.adapter = adapter
  }

  /**
   * Must run while attached, since getString and requireContext throw otherwise. Calling it
   * directly, as the companion does, skips loadedDiagnostics and fetches the token again.
   */
  suspend fun collectDiagnostics(): List<DiagnosticItem> {
    // Build the device and app metadata
    val fcmToken = appSettings.fetchFcmToken()
    // The token is fetched once and feeds both the token row and this status. For example, token
    // "abc" with synced value "abc" gives match, while token "abc" with no synced value (null)
    // gives mismatch.
    val fcmConnectivity: String =
      when {
        // a missing token counts as a failure
        fcmToken == null -> getString(R.string.diagnostics_value_failed)
        // compare against the last synced token
        fcmToken == appSettings.prefs.getString("NOTIFICATION_TOKEN_SYNCED", null) -> getString(R.string.diagnostics_value_match)
        else -> getString(R.string.diagnostics_value_mismatch)
      }

    // Each row pairs a localized label with a value. Any value that can be missing falls back to
    // the failed string, so no row carries null.
    return listOf(
      DiagnosticItem(
        getString(R.string.diagnostics_device_information),
        "${Build.MANUFACTURER} ${Build.MODEL}",
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_os_version),
        String.format(
          getString(R.string.diagnostics_os_version_value), Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString()),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_company_version),
        String.format(
          getString(R.string.diagnostics_company_version_value),
          "1441",
          versionName,
        ),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_app_name),
        "release",
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_app_tenant),
        appInfo.context.getString(R.string.app_name),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_enrollment_id),
        appSettings.getEnrollmentId() ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_enrollment_date),
        AppUtils.getEnrollmentDate(requireContext()) ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_enrolment_version),
        appSettings.prefs.getString("ENROLLMENT_APP_VERSION_KEY", null)
          ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_agw_client_id),
        appSettings.getWagCredentials()?.clientId ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_uuid_code),
        appSettings.prefs.getString("UUID", null)?.let { UuidCodec.decode(it) }?.toString() ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_agw_client_expiry),
        appSettings.getWagCredentials()?.secretExpiry?.let {
          // Locale.US keeps the digits ASCII, and the UTC time zone makes the literal +0000 suffix
          // correct. An expiry at the epoch prints as 1970-01-01 00:00:00+0000.
          SimpleDateFormat("yyyy-MM-dd HH:mm:ss+0000", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        } ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_notification_token),
        fcmToken ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_fcm_status),
        fcmConnectivity,
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_weak_finger),
        biometricStatusProvider.describeStatus(SecurityLevel.WEAK),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_strong_finger),
        biometricStatusProvider.describeStatus(SecurityLevel.STRONG),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_fingerprints_enrolled),
        getString(
          if (BiometricManager.from(biometricStatusProvider.context)
              .canAuthenticate(biometricStatusProvider.authenticators) == BiometricManager.BIOMETRIC_SUCCESS
          )
            R.string.diagnostics_fingerprints_enrolled_true
          else R.string.diagnostics_fingerprints_enrolled_false),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_cameras_perm),
        getString(
          if (ContextCompat.checkSelfPermission(
              requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED)
            R.string.diagnostics_granted
          else R.string.diagnostics_not_granted,
        ),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_notifications_perm),
        when {
          // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that the
          // when stops at this first branch and never checks the permission.
          Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> getString(R.string.diagnostics_no_perms_needed)
          ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED -> getString(R.string.diagnostics_granted)
          else -> getString(R.string.diagnostics_not_granted)
        },
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_has_asked_notifications),
        appSettings.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false).toString(),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_security_patch),
        Build.VERSION.SECURITY_PATCH,
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_host),
        AppUtils.getHost(requireContext()),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_path),
        AppUtils.getPath(requireContext()),
      ),
      DiagnosticItem(
        getString(R.string.diagnostics_sentry_enabled_label),
        getString(
          if (crashMonitor.isPresent) R.string.diagnostics_enabled
          else R.string.diagnostics_disabled,
        ),
      ),
    )
  }

  companion object {
    /**
     * Key that onCreate reads from the arguments bundle to set columnCount.
     */
    private const val ARG_COLUMN_COUNT = "column-count"

    /** collectDiagnostics as a static call, for DiagnosticsFragmentContinuation. */
    @JvmStatic
    suspend fun collectDiagnostics(fragment: DiagnosticsFragment): List<DiagnosticItem> = fragment.collectDiagnostics()
  }
}
