/*
 * Exercises TokenActivity against a StandInServer at which setup enrolls the device: offline codes
 * passed as encrypted extras, biometric errors chosen through the device.biometric.prompt
 * property, and online approval through a login link. open builds and starts the activity. The
 * await helpers poll until a code shows, the screen finishes, or a dialog with a given title
 * appears. offlineCode builds the 9-byte payload and encrypts it with the public half of the app's
 * keystore key, so the activity's decryption and its rules can be tested without the server. stop
 * shuts the server and clears the prompt property, so each test starts without a scripted prompt.
 */
package com.torlelor.android.bUnit.tokenAuth

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.core.SingletonComponentImpl
import app.enrollment.AppSettingsImpl
import dagger.hilt.internal.GeneratedComponentManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.StandInServer
import testing.enrolledAtStandIn
import testing.await

/** J9/J10: TokenActivity and its view model from the app's graph, the device enrolled at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TokenViewModelTest {
  private val app = RuntimeEnvironment.getApplication()
  private lateinit var server: StandInServer
  private lateinit var enrollmentId: String

  @Before
  fun enroll() {
    server = enrolledAtStandIn(app)
    val graph = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
    // The server's calls take this id; the !! fails setup if enrollment stored none.
    enrollmentId = (graph.appSettings.get() as AppSettingsImpl).getEnrollmentId()!!
  }

  @After
  fun stop() {
    server.stop()
    System.clearProperty("device.biometric.prompt")
  }

  /** The screen as a link (data) or an offline code (extra cipherText) opens it; [caller] starts it for a result. */
  private fun open(intent: Intent, caller: Boolean = false): TokenActivity {
    // setClass keeps the given data and extras and only points the intent at TokenActivity.
    val controller = Robolectric.buildActivity(TokenActivity::class.java, intent.setClass(app, TokenActivity::class.java))
    // Set before setup, so the activity already has a calling activity when it starts and hands
    // its result back.
    if (caller) shadowOf(controller.get()).setCallingActivity(ComponentName(app, "caller"))
    return controller.setup().get()
  }

  /**
   * Joins the prefix and suffix views; returning null while both are empty keeps await polling
   * until a code appears.
   */
  private fun TokenActivity.code() = await { (binding.prefixView.text.toString() + binding.suffixView.text).ifEmpty { null } }
  private fun TokenActivity.finished() = await { takeIf { isFinishing } }
  /**
   * Only a dialog that is showing and has exactly this title matches, so an older dialog from an
   * earlier open in the same test is passed over.
   */
  private fun dialog(title: String) = await { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing && shadowOf(it).title == title } }

  /** An offline code as the server encrypts it: code:int32, expiry:uint32 (epoch s), version:u8, little-endian. */
  private fun offlineCode(code: Int, expiry: Long, version: Int = 1): Intent {
    // Example: code 42137 (0xA499) becomes the bytes 99 A4 00 00, then the expiry's low 32 bits,
    // then 01 for version 1; toInt keeps the expiry's bit pattern, as the unsigned field needs.
    val plain = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).putInt(code).putInt(expiry.toInt()).put(version.toByte()).array()
    // load(null) must be called before the AndroidKeyStore can be read; the key under this alias
    // is the one enrollment created.
    val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate("com.torlelor.bunit-key").publicKey
    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "SunJCE")
    // The OAEP parameters are given explicitly, so the ciphertext does not depend on the
    // provider's defaults for this transformation.
    cipher.init(Cipher.ENCRYPT_MODE, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
    return Intent().putExtra("cipherText", cipher.doFinal(plain))
  }

  @Test
  fun offlineCodeFromTheServerIsShown() {
    val code = server.mintOfflineCode(enrollmentId)
    // The server's ciphertext is Base64 text, decoded here to the raw bytes the extra carries.
    assertEquals(code.code(), open(Intent().putExtra("cipherText", Base64.getDecoder().decode(code.cipherText()))).code())
  }

  @Test
  fun offlineCodeRules() {
    // Epoch seconds, the same unit as the payload's expiry field.
    val now = System.currentTimeMillis() / 1000
    // Expired long ago: still shown, counted down from the 30 s floor, then the screen finishes.
    val expired = open(offlineCode(7, now - 600))
    // Codes are zero-padded to six digits: 7 shows as 000007.
    assertEquals("000007", expired.code())
    assertEquals("Expires in 30 s", expired.binding.titleView.text.toString())
    // 31 seconds of looper time cover the 30-second countdown and the tick that finishes the
    // screen.
    shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
    expired.finished()
    // Unexpired: the countdown is capped at 120 s and ticks each second.
    val shown = open(offlineCode(42137, now + 60))
    assertEquals("042137", shown.code())
    assertEquals("Expires in 120 s", shown.binding.titleView.text.toString())
    shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS)
    // Twenty seconds of looper time take the count from 120 to 100, one second per tick.
    assertEquals("Expires in 100 s", shown.binding.titleView.text.toString())
    // Version 0 and a code of seven digits are refused; the version byte is unsigned (255 is accepted).
    assertEquals("", open(offlineCode(42137, now + 60, 0)).finished().binding.prefixView.text.toString())
    assertEquals("", open(offlineCode(1234567, now + 60)).finished().binding.prefixView.text.toString())
    // 255 is -1 as a signed byte, so accepting it shows the version is read unsigned.
    assertEquals("999999", open(offlineCode(999999, now + 60, 255)).code())
    // Started for a result, the code goes back to the caller as bunit://<code>.
    val result = shadowOf(open(offlineCode(42137, now + 60), caller = true).finished())
    assertEquals(Activity.RESULT_OK, result.resultCode)
    assertEquals(Uri.parse("bunit://042137"), result.resultIntent.data)
  }

  @Test
  fun biometricErrorsEndTheFlowOrAsk() {
    val notifications = app.getSystemService(NotificationManager::class.java)!!
    // A channel must exist before notify; the single posted notification shows whether an error
    // clears the notifications.
    notifications.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
    notifications.notify(1, Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_lock_lock).build())
    val now = System.currentTimeMillis() / 1000
    // 1 (and 5) finish and keep the notifications; 10 (and 13) finish and clear them.
    System.setProperty("device.biometric.prompt", "error:1")
    open(offlineCode(1, now)).finished()
    assertEquals(1, shadowOf(notifications).allNotifications.size)
    System.setProperty("device.biometric.prompt", "error:10")
    open(offlineCode(1, now)).finished()
    assertEquals(0, shadowOf(notifications).allNotifications.size)
    // Any other code: the platform's text; OK cancels.
    System.setProperty("device.biometric.prompt", "error:7:Too many attempts")
    // The property has the form error:CODE:MESSAGE, and the message becomes the dialog text.
    val locked = open(offlineCode(1, now))
    val failed = dialog("Authentication failed")
    assertEquals("Too many attempts", shadowOf(failed).message)
    failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    assertEquals(Activity.RESULT_CANCELED, shadowOf(locked.finished()).resultCode)
    // 11: the key was not authenticated; the dialog restarts the flow, and this time the prompt succeeds.
    System.setProperty("device.biometric.prompt", "error:11")
    val again = open(offlineCode(424242, now + 60))
    // Switched after open, so the first prompt fails with 11 and only the retry from the dialog
    // succeeds.
    System.setProperty("device.biometric.prompt", "success")
    dialog("Not authenticated").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    assertEquals("424242", again.code())
  }

  @Test
  fun onlineApprovalReachesTheServer() {
    // Target 2 comes back as the approved challenge's authTargetId.
    val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.mintLogin(enrollmentId, 2)))
    open(link).finished()
    // single() requires exactly one challenge in the server's state.
    val challenge = Json.parseToJsonElement(server.show()).jsonObject["challenges"]!!.jsonObject.values.single().jsonObject
    assertEquals("approved", challenge["status"]!!.jsonPrimitive.content)
    assertEquals("2", challenge["authTargetId"]!!.jsonPrimitive.content)
    // The finished flow's metrics are uploaded (J15).
    await { server.show().takeIf { "flowEnded" in it && "\"Success\"" in it } }
    // The same challenge again: the server refuses it (code 20).
    open(link)
    // The test passes once await finds this dialog showing.
    dialog("Login rejected")
  }
}
