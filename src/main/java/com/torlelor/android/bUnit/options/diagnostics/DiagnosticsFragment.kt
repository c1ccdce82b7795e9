package com.torlelor.android.bUnit.options.diagnostics

import android.Manifest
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
import app.fragment.BaseFragment
import app.logging.FileLogSink
import app.monitoring.SentryUserTracker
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
  lateinit var diagnosticsAdapter: DiagnosticsAdapter

  @Inject lateinit var appSettings: AppSettingsImpl
  @Inject lateinit var fingerprintManager: BiometricStatusProvider
  @Inject lateinit var connectivityMonitor: FileLogSink
  @Inject lateinit var notificationSettings: LogsSender
  @Inject lateinit var appInfo: VersionProvider
  /**
   * The Sentry row reports enabled only when this Optional holds a tracker.
   */
  @Inject lateinit var crashMonitor: Optional<SentryUserTracker>
  @Inject lateinit var deviceStateProvider: FcmTokenRefresher

  private var columnCount = 1
  /**
   * Lazy so the package lookup waits until a context is attached; a null versionName becomes an
   * empty string.
   */
  private val versionName: String by lazy {
    requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
  }

  /** Diagnostics are collected once the fragment has reached the created state. */
  private val diagnostics =
      lifecycleScope.async {
        // whenCreated suspends until the fragment reaches CREATED, so getString and requireContext
        // in collectDiagnostics run only once a context is attached, even though async starts when
        // the fragment is constructed.
        whenCreated {
          collectDiagnostics()
        }
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments columnCount stays 1; with arguments lacking the key, getInt yields 0,
    // which still selects the linear layout.
    arguments?.let { columnCount = it.getInt(ARG_COLUMN_COUNT) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.diagnostics_fragment, container, false)
    // Launched so onCreateView returns the inflated view at once; the list fills in when
    // diagnostics complete.
    lifecycleScope.launch { populateList(view) }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireActivity().addMenuProvider(DiagnosticsMenuListener(this))
  }

  private suspend fun populateList(view: View) {
    val list = view.findViewById<RecyclerView>(R.id.list)
    list.layoutManager =
      if (columnCount <= 1) {
        LinearLayoutManager(context)
      } else {
        GridLayoutManager(context, columnCount)
      }
    // await suspends until collection finishes; diagnosticsAdapter stays uninitialised until then,
    // and reading it earlier throws.
    val adapter = DiagnosticsAdapter(diagnostics.await())
    diagnosticsAdapter = adapter
    list.adapter = adapter
  }

  private suspend fun collectDiagnostics(): List<DiagnosticItem> {
    // Build the device and app metadata
    val fcmToken = appSettings.fetchFcmToken()
    // A null token is a failure, a token equal to the last synced one is a match, and anything
    // else is a mismatch, including when no synced token was stored.
    val fcmConnectivity: String =
      when {
        // a missing token counts as a failure
        fcmToken == null -> getString(R.string.diagnostics_value_failed)
        // compare against the last synced token
        fcmToken == appSettings.prefs.getString("NOTIFICATION_TOKEN_SYNCED", null) -> getString(R.string.diagnostics_value_match)
        else -> getString(R.string.diagnostics_value_mismatch)
      }

    // List order here is the order rows are shown; each missing value falls back to the failed
    // string rather than being dropped.
    return listOf(
      DiagnosticItem(
        heading = getString(R.string.diagnostics_device_information),
        value = "${Build.MANUFACTURER} ${Build.MODEL}",
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_os_version),
        value = String.format(
          getString(R.string.diagnostics_os_version_value), Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString()),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_company_version),
        value =
        String.format(
          getString(R.string.diagnostics_company_version_value),
          "1441",
          versionName,
        ),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_app_name),
        value = "release",
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_app_tenant),
        value = appInfo.context.getString(R.string.app_name),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_enrollment_id),
        value = appSettings.getEnrollmentId() ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_enrollment_date),
        value = AppUtils.getEnrollmentDate(requireContext()) ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_enrolment_version),
        value =
        appSettings.prefs.getString("ENROLLMENT_APP_VERSION_KEY", null)
          ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_agw_client_id),
        value = appSettings.getWagCredentials()?.clientId ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_uuid_code),
        value = appSettings.prefs.getString("UUID", null)?.let { UuidCodec.decode(it) }?.toString() ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_agw_client_expiry),
        value = appSettings.getWagCredentials()?.secretExpiry?.let {
          // The zone is set to UTC so the literal +0000 suffix is true; Locale.US keeps digits
          // ASCII. A new formatter is built per call because SimpleDateFormat is not thread-safe.
          SimpleDateFormat("yyyy-MM-dd HH:mm:ss+0000", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        } ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_notification_token),
        value = fcmToken ?: getString(R.string.diagnostics_value_failed),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_fcm_status),
        value = fcmConnectivity,
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_weak_finger),
        value = fingerprintManager.describeStatus(SecurityLevel.WEAK),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_strong_finger),
        value = fingerprintManager.describeStatus(SecurityLevel.STRONG),
      ),
      DiagnosticItem(
        heading =
        getString(R.string.diagnostics_fingerprints_enrolled),
        value = getString(
          if (BiometricManager.from(fingerprintManager.context)
              .canAuthenticate(fingerprintManager.authenticators) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
          )
            R.string.diagnostics_fingerprints_enrolled_true
          else R.string.diagnostics_fingerprints_enrolled_false),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_cameras_perm),
        value =
        getString(
          if (ContextCompat.checkSelfPermission(
              requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED)
            R.string.diagnostics_granted
          else R.string.diagnostics_not_granted,
        ),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_notifications_perm),
        value =
        when {
          // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases report
          // that no permission is needed.
          Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> getString(R.string.diagnostics_no_perms_needed)
          ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED -> getString(R.string.diagnostics_granted)
          else -> getString(R.string.diagnostics_not_granted)
        },
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_has_asked_notifications),
        value = appSettings.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false).toString(),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_security_patch),
        value = Build.VERSION.SECURITY_PATCH,
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_host),
        value = AppUtils.getHost(requireContext()),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_path),
        value = AppUtils.getPath(requireContext()),
      ),
      DiagnosticItem(
        heading = getString(R.string.diagnostics_sentry_enabled_label),
        value =
        getString(
          if (crashMonitor.isPresent) R.string.diagnostics_enabled
          else R.string.diagnostics_disabled,
        ),
      ),
    )
  }

  companion object {
    private const val ARG_COLUMN_COUNT = "column-count"
  }
}
