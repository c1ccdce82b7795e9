/*
 * Drives FlowSelectionActivity through QR scans against a StandInServer. Each test launches the
 * launcher either enrolled or fresh, and steps the wizard with click and step. The scan helper
 * feeds QR text by building ScanQRCodeActivity from the launcher's pending request and handing its
 * result back. Outcomes are checked on the device (preferences, key store, shown fragments) and in
 * the server's JSON state from show(). Every test must call launch first, because it sets the
 * server and activity fields that the helpers and the @After stop use.
 */
package com.torlelor.android.bUnit

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.preference.PreferenceManager
import androidx.camera.lifecycle.ProcessCameraProvider
import app.auth.AcknowledgmentFragment
import app.auth.SuccessfulFragment
import app.core.AppUtils
import app.enrollment.CryptoHelper
import app.enrollment.EnrollmentUrl
import app.enrollment.UrlParser
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivityTest.Companion.cameraSees
import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.StandInServer
import testing.enrolledAtStandIn
import testing.standInFor
import testing.waitUntil

/** J3, J3b, J5, J6: the launcher and what its scanner reads (the camera stand-in sees it), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScanFlowsTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The default shared preferences hold the host override, UUID and enrollment date that these
   * tests read and write.
   */
  private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
  private lateinit var server: StandInServer
  private lateinit var activity: FlowSelectionActivity

  @After
  fun stop() = server.stop()

  /** The launcher, on the main screen of a device enrolled at the server stand-in or on the wizard's first step. */
  private fun launch(enrolled: Boolean) {
    server = if (enrolled) enrolledAtStandIn(app) else standInFor(app)
    activity = Robolectric.buildActivity(FlowSelectionActivity::class.java).setup().get()
  }

  /**
   * Idles the main looper first so pending fragment transactions commit. Returns null when no step
   * tagged "dialog" is shown.
   */
  private fun step() = shadowOf(Looper.getMainLooper()).idle().let { activity.supportFragmentManager.findFragmentByTag("dialog") }
  /**
   * Each !! fails the test, one when no step is shown and the other when the step has no view with
   * that id.
   */
  private fun click(id: Int) = step()!!.requireView().findViewById<View>(id)!!.performClick()

  /** The scanner the launcher started reads [text]; its result is handed back (the returned call does it again). */
  private fun scan(text: String): () -> Unit {
    cameraSees(text)
    // Reuses the intent the launcher passed to startActivityForResult, so the scanner handles the
    // same request. nextStartedActivityForResult also removes that intent from the queue.
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    val scan = Robolectric.buildActivity(ScanQRCodeActivity::class.java, request).setup()
    try {
      // Granting the permission in the shadow application lets permission checks pass. The
      // callback is then invoked by hand with request code 10, as the platform would after its
      // dialog.
      shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
      scan.get().onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
      // The scanner finishes itself once it has read the text and set its result.
      waitUntil { scan.get().isFinishing }
    } finally {
      // Runs even when the scan fails. It tears the scanner down, waits for the camera provider to
      // shut down and clears device.camera.image, so none of it carries into a later scan.
      scan.pause().stop().destroy()
      ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
      System.clearProperty("device.camera.image")
    }
    // The lambda passes the scanner's result code and intent to the launcher. also runs it once
    // now, and the caller can run it again to repeat the hand-back without a second scan.
    return { shadowOf(activity).receiveResult(request, shadowOf(scan.get()).resultCode, shadowOf(scan.get()).resultIntent) }.also { it() }
  }

  private fun tokenScreen(): Intent {
    var next: Intent? = null
    // Each nextStartedActivity call removes one intent, so intents for other activities are
    // skipped while polling for TokenActivity's.
    waitUntil { next = shadowOf(activity).nextStartedActivity; next?.component?.className == TokenActivity::class.java.name }
    return next!!
  }

  /** A fresh install's wizard: welcome, the scanned enrollment link, acknowledgment, the privacy checkbox ticked. */
  private fun toTheEnrollStep() {
    launch(enrolled = false)
    // By the second click the launcher has started the scanner whose request scan reads.
    click(R.id.enrollment_button)
    click(R.id.enrollment_button)
    scan(server.mintEnrollment("api.provider.example", "/sbu/v1/enroll"))
    // The link's host is one of the app's; the stand-in listens on a free port of a name that resolves here.
    prefs.edit().putString("host", "api.service.example:" + server.port()).commit()
    // Coming after the host write, this step and the privacy tick run against the server's port.
    click(R.id.enrollment_button)
    click(R.id.check_box)
  }

  @Test
  fun wizardEnrollsTheDeviceWithTheServer() {
    toTheEnrollStep()
    // The enroll click. SuccessfulFragment appears only after the server has answered, and the
    // following click closes the wizard.
    click(R.id.enrollment_button)
    waitUntil { step() is SuccessfulFragment }
    click(R.id.enrollment_button)

    // single() fails unless the server holds exactly one device record.
    val device = Json.parseToJsonElement(server.show()).jsonObject["devices"]!!.jsonObject.values.single().jsonObject
    fun field(name: String) = device[name]!!.jsonPrimitive.content
    assertEquals(field("clientId"), activity.appSettings.getWagCredentials()!!.clientId)
    assertEquals(field("uuid"), prefs.getString("UUID", null))
    assertEquals(field("enrollmentId"), activity.appSettings.getEnrollmentId())
    // The public key under this key-store alias must equal, Base64-encoded, the key the server
    // stored.
    val key = CryptoHelper.getKeyStore().getCertificate("com.torlelor.bunit-key").publicKey
    assertEquals(field("publicKey"), Base64.getEncoder().encodeToString(key.encoded))
    assertNotNull(AppUtils.getEnrollmentDate(app))
    // Once the wizard closes, no step is shown and the main screen's start button is visible.
    assertNull(step())
    assertTrue(activity.binding.startButton.isShown)
  }

  @Test
  fun keyFailureDuringEnrollmentIsReported() {
    toTheEnrollStep()
    // The device's key store fails: key generation fails.
    System.setProperty("device.keystore.broken", "true")
    try {
      click(R.id.enrollment_button)
      // The wizard shows the server's answer to the report.
      waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { "error 1" in shadowOf(it).message } == true }
    } finally {
      // Cleared in finally, because system properties are shared across the JVM and a broken key
      // store would affect later tests.
      System.clearProperty("device.keystore.broken")
    }
    // The report must be the only entry in the server's preEnrollmentFailures list.
    val failure = Json.parseToJsonElement(server.show()).jsonObject["preEnrollmentFailures"]!!.jsonArray.single().jsonObject
    assertTrue(failure["errorMessage"]!!.jsonPrimitive.content.startsWith("Attestation failed"))
    val lines = failure["lastLogLines"]!!.jsonPrimitive.content.lines()
    // The report carries at most 50 log lines, and one of them comes from EnrollmentScanFragment.
    assertTrue(lines.size <= 50 && lines.any { "EnrollmentScanFragment" in it })
  }

  @Test
  fun scannedLoginLinkOpensTheTokenScreen() {
    launch(enrolled = true)
    // mintLogin issues a login link for this device's stored enrollment id.
    val link = server.mintLogin(activity.appSettings.getEnrollmentId(), 1)
    activity.binding.startButton.performClick()
    val handBack = scan(link)
    val online = tokenScreen()
    // Both the link and isUserOnline=true must arrive. The default of false makes a missing extra
    // fail the check.
    assertEquals(link to true, online.dataString to online.getBooleanExtra("isUserOnline", false))
    // The same scan with the server down: the ping fails.
    server.stop()
    // The click starts a fresh scan request. handBack then delivers the first scan's result again
    // instead of scanning anew.
    activity.binding.startButton.performClick()
    handBack()
    // The default of true makes a missing extra fail. false shows that the ping failed with the
    // server stopped.
    assertFalse(tokenScreen().getBooleanExtra("isUserOnline", true))
  }

  @Test
  fun enrollmentLinkOnTheMainScreenStartsOver() {
    launch(enrolled = true)
    val link = server.mintEnrollment("api.provider.example", "/sbu/v1/enroll")
    activity.binding.startButton.performClick()
    scan(link)
    (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val enrollment = UrlParser.parse(link) as EnrollmentUrl
    // After the dialog is confirmed, the wizard restarts at AcknowledgmentFragment with the
    // scanned jwt. The old enrollment date is removed and the link's enrollment id is stored.
    assertEquals(enrollment.jwt, (step() as AcknowledgmentFragment).requireArguments().getString("jwt"))
    assertFalse(prefs.contains("enrollmentDate"))
    assertEquals(enrollment.base64EnrollmentId, activity.appSettings.getEnrollmentId())
  }
}
