/*
 * Exercises the app's server calls through the real Hilt singleton graph. They run against a
 * StandInServer that keeps its state in a temp stateFile and can be made to answer a named call
 * with a given body or HTTP status. Each test first enrolls through the server, then drives the
 * call under test. These calls are the foreground-triggered maintenance and token sync, the
 * maintainer's mapping of maintain answers, the device JWT's claims and ping, and the screens a
 * refused enroll or a maintain answer opens. The @After hook stops the server and ignores a
 * failure when a test has already stopped it.
 */
package com.torlelor.android.bUnit

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.auth.EnrollmentAcknowledgmentFragment
import app.core.SingletonComponentImpl
import app.core.FlowStep
import app.enrollment.AppSettingsImpl
import app.enrollment.CanceledResult
import app.enrollment.EnrollmentUrl
import app.enrollment.FailureResult
import app.enrollment.HttpFailure
import app.enrollment.JwtGenerator
import app.enrollment.MaintainerImpl
import app.enrollment.OtherResult
import app.enrollment.PingServiceImpl
import app.enrollment.Success
import app.enrollment.MaintenanceState
import app.enrollment.UrlParser
import app.requests.MaintainResponse
import com.torlelor.android.bUnit.error.ErrorActivity
import com.torlelor.android.bUnit.options.legal.LegalActivity
import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import dagger.hilt.internal.GeneratedComponentManager
import error.ErrorAction
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.nio.file.Files
import java.time.Duration
import java.util.Base64
import java.util.HexFormat
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.enroll
import testing.standInFor
import testing.await

/** The app's server calls under the real application and graph, against the server stand-in and its forced answers. */
@RunWith(RobolectricTestRunner::class)
class ServerAnswersTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The application is Hilt's generated component manager. Its component gives the same singletons
   * the app itself uses.
   */
  private val graph = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
  private val settings = graph.mutableAppSettings.get() as AppSettingsImpl
  /**
   * The state file sits in a fresh temp directory, which ageSecret rewrites.
   */
  private val stateFile = Files.createTempDirectory("stand-in").resolve("state.json")
  private val server = standInFor(app, stateFile)
  /**
   * The host as the app sends it, "api.service.example:" plus the server's port. It is used for
   * minted links and for the JWT host claim.
   */
  private val host = "api.service.example:${server.port()}"

  @After
  fun stopServer() {
    runCatching { server.stop() }
  }

  private fun enroll() = server.enroll(app)

  /** The stand-in replaces a secret only in the second half of its life: move the device's secret there. */
  private fun ageSecret() {
    val day = System.currentTimeMillis() + 86_400_000
    // Sets each secretExpiry to one day from now. The regex matches only "secretExpiry": followed
    // by exactly one space and then digits.
    Files.writeString(stateFile, Files.readString(stateFile).replace(Regex("\"secretExpiry\": \\d+"), "\"secretExpiry\": $day"))
  }

  /** J12-J14: the process coming to the foreground maintains, renews and sends the changed token; again within 5 min, nothing. */
  @Test
  fun foregroundStartMaintainsOncePerFiveMinutes() {
    enroll()
    ageSecret()
    // Firebase messaging's preferences hold token-2 while the app's synced value is token-1, so
    // the app has a changed token to send.
    app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putString("token", "token-2").commit()
    settings.prefs.edit().putString(AppSettingsImpl.NOTIFICATION_TOKEN_SYNCED, "token-1").commit()
    val synced = { settings.prefs.getString(AppSettingsImpl.NOTIFICATION_TOKEN_SYNCED, null) }
    // The credentials before renewal, kept to detect when they change.
    val enrolled = settings.getWagCredentials()!!
    // As the platform does at process start: the manifest's App Startup provider starts ProcessLifecycleOwner.
    Robolectric.buildContentProvider(InitializationProvider::class.java).create()
    // Starting an activity once ProcessLifecycleOwner is running moves the process to the
    // foreground, which starts the maintenance.
    var screen = Robolectric.buildActivity(LegalActivity::class.java).setup()
    // Waits until the credentials have been renewed and the token sync has recorded token-2.
    await { settings.getWagCredentials()!!.takeIf { it != enrolled && synced() == "token-2" } }
    val device = Json.parseToJsonElement(server.show()).jsonObject["devices"]!!.jsonObject.values.single().jsonObject
    // The server must have stored the new token and the secret the app now holds.
    assertEquals("token-2", device["messagingID"]!!.jsonPrimitive.content)
    assertEquals(device["secret"]!!.jsonPrimitive.content, settings.getWagCredentials()!!.secret)
    // The same maintenance must also store the reportButtonVisible enablement as true.
    await { settings.prefs.getBoolean("ENABLEMENT.reportButtonVisible", false).takeIf { it } }

    // To the background and back: each call would change the app's state again, and none does.
    ageSecret()
    // Together with the secret aged again, this undoes every earlier effect, so any further
    // maintenance would show up in the checks below.
    settings.prefs.edit().putString(AppSettingsImpl.NOTIFICATION_TOKEN_SYNCED, "token-1").remove("ENABLEMENT.reportButtonVisible").commit()
    val renewed = settings.getWagCredentials()
    screen.pause().stop().destroy()
    // ProcessLifecycleOwner dispatches the stop only after a short delay. One idle second lets it
    // move the process to CREATED, its background state.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
    screen = Robolectric.buildActivity(LegalActivity::class.java).setup()
    // Two seconds of real time give any background call the chance to finish before the state is
    // compared.
    Thread.sleep(2_000)
    shadowOf(Looper.getMainLooper()).idle()
    // Nothing may change: the same credentials, token-1 still recorded and no enablement key,
    // because this foreground came within five minutes.
    assertEquals(listOf(renewed, "token-1", false),
      listOf(settings.getWagCredentials(), synced(), settings.prefs.contains("ENABLEMENT.reportButtonVisible")))
    screen.pause().stop().destroy()
    // The last screen is stopped as well, leaving the process in the background.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
  }

  /** J12 statuses of the maintain answers, J16 ping (offline once the server is down), the device JWT's claims. */
  @Test
  fun maintainStatusesPingAndDeviceJwt() {
    val enrollmentId = enroll()
    val maintainer = graph.maintainer.get() as MaintainerImpl
    // Sets the server's answer for maintain to the given JSON, or null, and then runs one blocking
    // maintain call.
    val status = { answer: String? -> server.answer("maintain", answer); runBlocking { maintainer.maintain() } }
    // The mappings checked are as follows. A null answer gives UP_TO_DATE. Code 0 with
    // newVersionAvailable gives NEW_VERSION_AVAILABLE, and code 2 gives MAINTENANCE_WINDOW. Code 7
    // gives an OtherResult around a Success. HTTP 500 and 502, the latter with an empty body, give
    // an OtherResult around an HttpFailure carrying that status.
    assertSame(MaintenanceState.UP_TO_DATE, status(null))
    assertSame(MaintenanceState.NEW_VERSION_AVAILABLE, status("{\"code\":0,\"newVersionAvailable\":true}"))
    assertSame(MaintenanceState.MAINTENANCE_WINDOW, status("{\"code\":2}"))
    assertEquals(7, ((status("{\"code\":7}") as OtherResult).result as Success<*>).response.let { (it as MaintainResponse).code })
    assertEquals(500, ((status("{\"http\":500}") as OtherResult).result as HttpFailure<*>).code)
    assertEquals(502, ((status("{\"http\":502,\"empty\":true}") as OtherResult).result as HttpFailure<*>).code)

    val credentials = settings.getWagCredentials()!!
    // Truncated to whole seconds because JWT times are kept in seconds. For example, 12,345 ms
    // becomes 12,000 ms, so the claims compare exactly.
    val now = System.currentTimeMillis() / 1000 * 1000
    // The HMAC key is built from the Base64-decoded secret, so parsing succeeds only if the token
    // was signed with the stored secret.
    val claims = Jwts.parser().verifyWith(Keys.hmacShaKeyFor(Base64.getDecoder().decode(credentials.secret))).build()
      .parseSignedClaims(JwtGenerator(settings).generateToken(now, "/sbu/v1/maintain")).payload
    // The issuer is the client id, and the host claim includes the port.
    assertEquals(listOf("1", "POST", host, "/sbu/v1/maintain", credentials.clientId, settings.prefs.getString("UUID", null), enrollmentId, "ny"),
      listOf("ver", "method", "host", "path", "iss", "uuid", "enrollmentId", "region").map { claims[it].toString() })
    // Issued-at and not-before equal now, and expiry is 60 s later.
    assertEquals(listOf(now, now, now + 60_000), listOf(claims.issuedAt.time, claims.notBefore.time, claims.expiration.time))

    val ping = graph.pingService.get() as PingServiceImpl
    // With the server up, ping returns CanceledResult.INSTANCE. Once the server is stopped, ping
    // returns a FailureResult.
    assertSame(CanceledResult.INSTANCE, runBlocking { ping.ping() })
    server.stop()
    assertTrue(runBlocking { ping.ping() } is FailureResult)
  }

  /** J6: a refused enroll opens the error screen with the case's message and action. */
  @Test
  fun refusedEnrollShowsTheMatchingErrorScreen() {
    // The link is minted for the server's own host and port, so the enroll call reaches it
    // directly.
    val link = UrlParser.parse(server.mintEnrollment(host, "/sbu/v1/enroll")) as EnrollmentUrl
    val activity = Robolectric.buildActivity(FlowSelectionActivity::class.java).setup().get()
    // Starts the wizard at ACCEPT_PRIVACY with the link's raw enrollment id bytes and its jwt.
    activity.launchFlow(bundleOf("enrollmentId" to Base64.getDecoder().decode(link.base64EnrollmentId), "jwt" to link.jwt), FlowStep.ACCEPT_PRIVACY)
    val fragment = await { activity.supportFragmentManager.findFragmentByTag("dialog") as? EnrollmentAcknowledgmentFragment }
    // Each forced enroll answer maps to an error message and an action. Code 10 gives
    // enroll_ineligible with DoNothing. Code 2 gives old_code with OpenStore. HTTP 500 gives
    // enroll_fail_message with RestartEnrollment.
    for ((answer, message, action) in listOf(
      Triple("{\"code\":10}", R.string.enroll_ineligible, ErrorAction.DoNothing),
      Triple("{\"code\":2}", R.string.old_code, ErrorAction.OpenStore),
      Triple("{\"http\":500}", R.string.enroll_fail_message, ErrorAction.RestartEnrollment))) {
      server.answer("enroll", answer)
      fragment.onEnrollClicked()
      // nextStartedActivity removes each intent, so each pass sees the screen its own click
      // opened.
      val error = await { shadowOf(activity).nextStartedActivity }
      assertEquals(ErrorActivity::class.java.name, error.component!!.className)
      assertEquals(listOf(app.getString(message), action),
        listOf(error.getCharSequenceExtra("ERROR_MESSAGE_KEY").toString(), error.getSerializableExtra("KEY_ERROR_ACTION")))
    }
  }

  /** J9: the maintain answer makes the login screen open the update screen, or show the maintenance dialog. */
  @Test
  fun maintenanceStatusShowsUpdateScreenOrDialog() {
    // The enrollment id is Base64-decoded, cut or zero-padded to 16 bytes, and written as 32 hex
    // characters for the login link.
    val hexId = HexFormat.of().formatHex(Base64.getDecoder().decode(enroll()).copyOf(16))
    val open = { answer: String ->
      server.answer("maintain", answer)
      Robolectric.buildActivity(TokenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("bunit://RSA/$hexId/2/AAAA"))).setup().get()
    }
    // A new version makes the login screen start the error screen with OpenStore and finish
    // itself.
    val update = open("{\"code\":0,\"newVersionAvailable\":true}")
    assertEquals(ErrorAction.OpenStore, await { shadowOf(update).nextStartedActivity }.getSerializableExtra("KEY_ERROR_ACTION"))
    assertTrue(update.isFinishing)
    // Code 2 leaves the screen open and shows the maintenance dialog, which is matched by its
    // title.
    open("{\"code\":2}")
    val title = app.getString(R.string.maintenance_window_dialog_title)
    await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).title == title } }
  }
}
