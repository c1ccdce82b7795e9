package app.auth

import android.app.Application
import app.common.digest
import app.enrollment.AppSettingsImpl
import app.enrollment.CryptoHelper
import app.enrollment.EnrollmentUrl
import app.enrollment.EnrollmentUrlHandler
import app.enrollment.JsonSettings
import app.enrollment.KeyManager
import app.enrollment.Success
import app.enrollment.UrlParser
import app.http.UncompressedJsonPayload
import app.platform.PlatformModule
import app.requests.CredentialsResponse
import app.requests.CredentialsResponseSerializer
import app.requests.EnrollmentAttemptContent
import app.requests.EnrollmentRequest
import app.requests.EnrollmentRequestSerializer
import app.util.CredentialsMapper
import com.torlelor.android.bUnit.metrics.database.MetricDatabase
import io.jsonwebtoken.Jwts
import java.net.URL
import java.nio.file.Files
import java.util.Base64
import java.util.Optional
import javax.net.ssl.HttpsURLConnection
import metrics.database.DatabaseMetricRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * J3: a scanned link's settings, the key made by GenerateKeyPairAction and the certificates sent the
 * way submitCertificates sends them, against the server stand-in. The fragments themselves need the
 * app's dependency graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's Application class is not in the build yet
class EnrollmentTest {
  private fun settings(): AppSettingsImpl {
    val context = RuntimeEnvironment.getApplication()
    val database = O3.a_2.d(context, MetricDatabase::class.java, "metricsdb").b() as MetricDatabase
    return AppSettingsImpl(context.getSharedPreferences("prefs", 0), DatabaseMetricRecorder(database.metricDao()))
  }

  private fun handle(settings: AppSettingsImpl, enrollmentId: String, uuid: Int) =
    EnrollmentUrlHandler(settings, Optional.empty<Any>(), PlatformModule()).handleEnrollment(
      UrlParser.parse("bunit://enroll/" + Jwts.builder().claims(mapOf("enrollmentId" to enrollmentId, "uuid" to uuid)).compact())
        as EnrollmentUrl)

  @Test
  fun demoModeNeedsTheDemoIdAndUuid() {
    val settings = settings()
    val demoId = "L0tcqXqSQB+ctFOyl0rkuf6Vk3n0SEwgjxW/7owl2XI="
    handle(settings, demoId, 1234)
    assertTrue(settings.prefs.getBoolean("DEMO_MODE", false))
    handle(settings, demoId, 1235)
    assertEquals(false, settings.prefs.getBoolean("DEMO_MODE", true))
    val bundle = handle(settings, "aWQ=", 1234)
    assertEquals(false, settings.prefs.getBoolean("DEMO_MODE", true))
    assertEquals("api.provider.example", settings.prefs.getString("host", null))
    assertEquals("aWQ=", Base64.getEncoder().encodeToString(bundle.getByteArray("enrollmentId")))
  }

  @Test
  fun serverTakesTheDeviceKeyFromTheSentCertificates() {
    val server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"))
    try {
      val link = UrlParser.parse(server.mintEnrollment("api.provider.example", "/sbu/v1/enroll")) as EnrollmentUrl
      val fragment = EnrollmentAcknowledgmentFragment().apply {
        keyManager = KeyManager
        enrollmentId = Base64.getDecoder().decode(link.base64EnrollmentId)
      }
      GenerateKeyPairAction(fragment, null).p(Unit)
      val chain = CryptoHelper.getKeyStore().getCertificateChain("com.torlelor.bunit-key")
      val certificates = chain.map {
        val encoded = android.util.Base64.encodeToString(it.encoded, android.util.Base64.DEFAULT)
        "-----BEGIN CERTIFICATE-----\n$encoded-----END CERTIFICATE-----".toByteArray(Charsets.UTF_8).digest()
      }
      val request = EnrollmentRequest(EnrollmentAttemptContent("token", ArrayList(certificates)), "androidEnroll")

      val connection = URL("https://api.provider.example:${server.port()}/sbu/v1/enroll").openConnection() as HttpsURLConnection
      connection.requestMethod = "POST"
      connection.doOutput = true
      connection.setRequestProperty("JWT", link.jwt)
      connection.outputStream.use { it.write(JsonSettings.json.b(EnrollmentRequestSerializer.INSTANCE, request).toByteArray()) }
      val answer = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
      val response = UncompressedJsonPayload<CredentialsResponse>(CredentialsResponseSerializer.INSTANCE).decode(answer)

      assertNotNull(CredentialsMapper.toCredentials(Success(response)))
      assertTrue(server.show().contains(Base64.getEncoder().encodeToString(chain[0].publicKey.encoded)))
    } finally {
      server.stop()
    }
  }
}
