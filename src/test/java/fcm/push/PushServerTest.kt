/*
 * Checks against StandInServer, with the device enrolled at it, that the app sends its messaging
 * token to the server and uploads logs when a sendLogs push arrives; each test polls the server's
 * shown state until a given text appears.
 */
package fcm.push

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.torlelor.android.bUnit.BUnitApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import testing.enrolledAtStandIn
import testing.waitUntil

/**
 * J14 and J17 against the server stand-in, the device enrolled at it.
 */
@RunWith(RobolectricTestRunner::class)
class PushServerTest {
  private val app = RuntimeEnvironment.getApplication() as BUnitApplication
  private lateinit var server: StandInServer

  @Before
  fun enroll() {
    // WorkManager keeps its instance in a static field, which outlives the test application that made it.
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    // A delegate left by another test is cleared too, so the next lookup builds a WorkManager for
    // this application.
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    server = enrolledAtStandIn(app)
  }

  @After
  fun stop() = server.stop()

  private fun waitFor(text: String) {
    // Waits up to 30 s because the upload runs as background work; the assertion repeats the check
    // so a timeout fails with a message.
    waitUntil(30_000) { server.show().contains(text) }
    assertTrue("server state has $text", server.show().contains(text))
  }

  @Test
  fun newTokenIsSyncedToTheServer() {
    // The token the app receives is the text the server state must come to contain.
    val token = FirebaseMessaging.getInstance().token.result
    waitFor(token)
  }

  @Test
  fun sendLogsPushUploadsTheMergedLogs() {
    FirebaseMessagingService.deliver(app, mapOf("type" to "sendLogs"))
    waitFor("Log upload requested by push")
  }
}
