package app.auth

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import app.core.AppComponent2
import app.core.AppUtils
import app.enrollment.AppSettingsImpl
import app.enrollment.CryptoHelper
import app.prefs.PreferenceName
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivityTest.Companion.cameraSees
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivityTest.Companion.waitUntil
import dagger.hilt.internal.GeneratedComponentManager
import java.nio.file.Files
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * J3: the launcher's enrollment wizard, from the welcome step through the scanner (the camera stand-in sees the
 * stand-in's enrollment link) to the main screen, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EnrollmentTest {
  @Test
  fun launcherEnrollsTheDeviceWithTheServer() {
    val app = RuntimeEnvironment.getApplication()
    val server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"))
    try {
      val activity = Robolectric.buildActivity(FlowSelectionActivity::class.java).setup().get()
      fun step() = shadowOf(Looper.getMainLooper()).idle().let { activity.supportFragmentManager.findFragmentByTag("dialog") }
      fun click(id: Int) = step()!!.requireView().findViewById<View>(id)!!.performClick()
      click(R.id.enrollment_button)

      // The scan step opens the scanner; the camera is allowed at its prompt and sees the link.
      cameraSees(server.mintEnrollment("api.provider.example", "/sbu/v1/enroll"))
      click(R.id.enrollment_button)
      val request = shadowOf(activity).nextStartedActivityForResult.intent
      val scan = Robolectric.buildActivity(ScanQRCodeActivity::class.java, request).setup()
      try {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.get().onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { scan.get().isFinishing }
        shadowOf(activity).receiveResult(request, shadowOf(scan.get()).resultCode, shadowOf(scan.get()).resultIntent)
      } finally {
        scan.pause().stop().destroy()
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
        System.clearProperty("device.camera.image")
      }

      // The link's host is one of the app's; the stand-in listens on a free port of a name that resolves here.
      app.getSharedPreferences(PreferenceName.getName(app), 0).edit().putString("host", "api.service.example:" + server.port()).commit()
      click(R.id.enrollment_button)
      click(R.id.check_box)
      click(R.id.enrollment_button)
      waitUntil { step() is SuccessfulFragment }
      click(R.id.enrollment_button)

      val device = Json.parseToJsonElement(server.show()).jsonObject["devices"]!!.jsonObject.values.single().jsonObject
      fun field(name: String) = device[name]!!.jsonPrimitive.content
      val settings = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent2).mutableAppSettings.get() as AppSettingsImpl
      assertEquals(field("clientId"), settings.getWagCredentials()!!.clientId)
      assertEquals(field("uuid"), settings.prefs.getString("UUID", null))
      assertEquals(field("enrollmentId"), settings.getEnrollmentId())
      val key = CryptoHelper.getKeyStore().getCertificate("com.torlelor.bunit-key").publicKey
      assertEquals(field("publicKey"), Base64.getEncoder().encodeToString(key.encoded))
      assertNotNull(AppUtils.getEnrollmentDate(app))
      assertNull(step())
      assertTrue(activity.binding.startButton.isShown)
    } finally {
      server.stop()
    }
  }
}
