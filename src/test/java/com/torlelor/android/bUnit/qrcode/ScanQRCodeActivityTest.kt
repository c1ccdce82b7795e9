/*
 * Drives ScanQRCodeActivity under Robolectric with the camera fed a generated QR code image, and
 * checks three outcomes: a parsed login link returned as the result, a visible message for any
 * other code, and a settings dialog when camera permission is denied. Each scanning test writes
 * the image through cameraSees before launch, because the activity's camera reads the file named
 * by the device.camera.image property. launch records its controller so tearDown can destroy the
 * activity, shut CameraX down and clear the property before the next test.
 */
package com.torlelor.android.bUnit.qrcode

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import app.core.SingletonComponentImpl
import app.enrollment.LoginUrl
import app.enrollment.UrlParser
import app.metrics.MetricRepository
import app.util.FlowIds
import com.google.android.material.chip.Chip
import com.google.zxing.BarcodeFormat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.zxing.qrcode.QRCodeWriter
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.service.ParsedUrl
import dagger.hilt.internal.GeneratedComponentManager
import flow.FlowId
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import testing.waitUntil

/**
 * J4/J5: the scanner, under the app's own application and graph, reads a QR code that the camera (stubs/device) sees
 * in the file named by device.camera.image.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQRCodeActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  private val flowId = FlowId("login", "f1", 5)
  /**
   * Set by launch; it stays null when a test never launches, and tearDown then skips both the
   * lifecycle calls and the camera shutdown.
   */
  private var controller: ActivityController<ScanQRCodeActivity>? = null

  @After
  fun tearDown() {
    // Read before the lifecycle calls below, so the camera check can still use this activity.
    val activity = controller?.get()
    // Skipped when the activity is already destroyed, so a finished activity is not driven through
    // pause, stop and destroy a second time.
    controller?.apply { if (!get().isDestroyed) pause().stop().destroy() }
    // CameraX lives as long as the process: the next test starts it anew.
    if (activity?.cameraController != null) ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    System.clearProperty("device.camera.image")
  }

  @Test
  fun returnsTheScannedLoginLink() {
    // The link has four slash-separated parts after the scheme: RSA, a 32-hex-digit value, 1, and
    // the Base64 of the bytes 0 to 31; UrlParser must read it as a LoginUrl.
    val link = "bunit://RSA/0123456789abcdef0123456789abcdef/1/" + Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
    val activity = scan(link)
    // The activity finishes by itself once it has read a code; waitUntil polls for that instead of
    // relying on a fixed delay.
    waitUntil { activity.isFinishing }

    assertEquals(CommonStatusCodes.SUCCESS, shadowOf(activity).resultCode)
    val result = shadowOf(activity).resultIntent
    val url = result.getParcelableExtra("url_output", ParsedUrl::class.java)
    assertTrue(url is LoginUrl)
    assertEquals(UrlParser.parse(link), url)
    // The flow id the launch intent carried comes back unchanged in the result intent.
    assertEquals(FlowIds.toExtra(flowId), result.getStringExtra("flow_id"))
    // The app's recorder keeps the scanner's events in its metrics store.
    val store = ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl).metricDao.get() as MetricRepository
    // runBlocking is needed because the DAO read suspends; containsAll accepts the three keys in
    // any order and among other rows within the oldest hundred.
    waitUntil { runBlocking { store.getOldest(100) }.map { it.metricKey }.containsAll(listOf("loginQRCodeScanningStarted", "cameraStarted", "flowEnded")) }
  }

  @Test
  fun showsAMessageForAnotherQrCode() {
    val activity = scan("https://www.example.org/")
    val message = activity.findViewById<Chip>(R.id.cancelButton)!!
    // A code that is not a login link makes the cancel chip visible with a message, rather than
    // finishing the activity.
    waitUntil { message.visibility == View.VISIBLE }

    assertEquals(activity.getString(2131755308), message.text.toString())
    assertTrue(!activity.isFinishing)
  }

  @Test
  fun offersTheSettingsWhenTheCameraIsDenied() {
    val activity = launch()
    // The callback is called directly, as the platform would after the prompt; launch, unlike
    // scan, grants nothing, so the denial is consistent with the shadow's state.
    activity.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
    shadowOf(Looper.getMainLooper()).idle()

    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    assertEquals(activity.getString(R.string.settings), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    // Declining the settings offer must close the screen.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(activity.isFinishing)
  }

  private fun scan(text: String): ScanQRCodeActivity {
    cameraSees(text)
    // Granted before launch, so the activity starts the camera instead of asking for permission.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    return launch()
  }

  private fun launch(): ScanQRCodeActivity {
    val intent = Intent(app, ScanQRCodeActivity::class.java).putExtra("flow_id", FlowIds.toExtra(flowId))
    return Robolectric.buildActivity(ScanQRCodeActivity::class.java, intent).also { controller = it }.setup().get()
  }

  companion object {
    /** What the camera stand-in sees from now on: a QR code of [text] (the image device.camera.image names). */
    fun cameraSees(text: String) {
      // The writer scales the code and adds a margin so the matrix fills 300 by 300.
      val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
      val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_GRAY)
      // Set modules become black and empty ones white; TYPE_BYTE_GRAY stores each RGB value as a
      // grey level.
      for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
      // Each call writes a fresh temporary file, and deleteOnExit removes it when the JVM ends.
      val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
      ImageIO.write(image, "png", file)
      System.setProperty("device.camera.image", file.path)
    }
  }
}
