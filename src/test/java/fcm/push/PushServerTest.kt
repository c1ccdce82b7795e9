package fcm.push

import android.os.Looper
import app.enrollment.WagCredentials
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.torlelor.android.bUnit.BUnitApplication
import java.net.URL
import java.nio.file.Files
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * J14 and J17 against the server stand-in: the app's host setting points at it, and the device holds
 * the credentials the stand-in issued on enrollment.
 */
@RunWith(RobolectricTestRunner::class)
class PushServerTest {
  private val app = RuntimeEnvironment.getApplication() as BUnitApplication
  private lateinit var server: StandInServer

  @Before
  fun enroll() {
    // WorkManager keeps its instance in a static field, which outlives the test application that made it.
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"))
    val host = "api.service.example:${server.port()}"
    val link = server.mintEnrollment(host, "/sbu/v1/enroll")
    val connection = URL("https://$host/sbu/v1/enroll").openConnection() as HttpsURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("JWT", link.removePrefix("bunit://enroll/"))
    connection.outputStream.use { it.write("""{"content":{"messagingID":"","attestationCert":[]},"type":"androidEnroll"}""".toByteArray()) }
    val credentials = JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    val settings = app.configStore
    settings.prefs.edit().putString("host", host).commit()
    settings.setWagCredentials(WagCredentials(credentials.getString("wagClientId"), credentials.getString("wagSecret"), Date(credentials.getLong("wagSecretExpiry"))))
    settings.setUuid(credentials.getInt("uuid"))
  }

  @After
  fun stop() = server.stop()

  private fun waitFor(text: String) {
    val until = System.currentTimeMillis() + 30_000
    while (!server.show().contains(text) && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(100)
    }
    assertTrue("server state has $text", server.show().contains(text))
  }

  @Test
  fun newTokenIsSyncedToTheServer() {
    val token = FirebaseMessaging.getInstance().token.result
    waitFor(token)
  }

  @Test
  fun sendLogsPushUploadsTheMergedLogs() {
    FirebaseMessagingService.deliver(app, mapOf("type" to "sendLogs"))
    waitFor("Log upload requested by push")
  }
}
