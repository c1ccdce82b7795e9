/*
 * Brings a Robolectric test app to the state of a device enrolled with a local StandInServer.
 * standInFor starts the server and points the app's settings at it. enroll then mints a link
 * there, makes a keystore key attested to the link's id, posts the key's certificate chain to the
 * enroll endpoint and stores the credentials that come back. enrolledAtStandIn runs both steps on
 * one server.
 */
package testing

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import app.core.SingletonComponentImpl
import app.enrollment.AppSettingsImpl
import app.enrollment.EnrollmentUrl
import app.enrollment.UrlParser
import app.enrollment.WagCredentials
import dagger.hilt.internal.GeneratedComponentManager
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Base64
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.StandInServer

/**
 * The casts need the Hilt-generated application and its SingletonComponentImpl, otherwise they
 * throw ClassCastException.
 */
private fun settings(app: Application) =
  ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl).mutableAppSettings.get() as AppSettingsImpl

/** A server stand-in on a free port, the app's host and path pointing at it (its names resolve to 127.0.0.1). */
fun standInFor(app: Application, state: Path = Files.createTempDirectory("stand-in").resolve("state.json")): StandInServer {
  // Port 0 has the system pick a free port, which port() then reports.
  val server = StandInServer.start(0, state)
  settings(app).prefs.edit().putString("host", "api.service.example:${server.port()}").putString("path", "/sbu/v1").commit()
  return server
}

/**
 * The app's device enrolled at the stand-in, as the wizard leaves it: the device key (made as GenerateKeyPairAction
 * makes it) enrolled with its attestation chain, the enrollment id, date, uuid and credentials it issued stored.
 * Returns the enrollment id.
 */
fun StandInServer.enroll(app: Application): String {
  val host = "api.service.example:${port()}"
  val link = UrlParser.parse(mintEnrollment(host, "/sbu/v1/enroll")) as EnrollmentUrl
  KeyPairGenerator.getInstance("RSA", "AndroidKeyStore").apply {
    // 15 is the purpose flags 1 + 2 + 4 + 8, and the challenge is the decoded enrollment id, which
    // key attestation records in the leaf certificate.
    initialize(KeyGenParameterSpec.Builder("com.torlelor.bunit-key", 15 /* encrypt, decrypt, sign, verify */).setKeySize(2048).setEncryptionPaddings("OAEPPadding")
      .setSignaturePaddings("PSS", "PKCS1").setDigests("SHA-256").setUserAuthenticationRequired(true)
      .setAttestationChallenge(Base64.getDecoder().decode(link.base64EnrollmentId)).build())
  }.generateKeyPair()
  // The chain comes leaf first, each certificate as quoted base64 DER, joined by commas to fill
  // the JSON array below.
  val chain = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificateChain("com.torlelor.bunit-key")
    .joinToString(",") { "\"" + Base64.getEncoder().encodeToString(it.encoded) + "\"" }
  val connection = URL("https://$host/sbu/v1/enroll").openConnection() as HttpsURLConnection
  connection.requestMethod = "POST"
  connection.doOutput = true
  connection.setRequestProperty("JWT", link.jwt)
  connection.outputStream.use { it.write("""{"content":{"messagingID":"","attestationCert":[$chain]},"type":"androidEnroll"}""".toByteArray()) }
  // getInputStream throws IOException on an error status, so a rejected enrollment fails here.
  val credentials = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
  val settings = settings(app)
  settings.prefs.edit().putString("ENROLLMENT_ID_KEY", link.base64EnrollmentId).putLong("enrollmentDate", System.currentTimeMillis()).commit()
  // A missing field fails at !!, and wagSecretExpiry must be a decimal string of epoch
  // milliseconds, else NumberFormatException.
  settings.setWagCredentials(WagCredentials(credentials["wagClientId"]!!.jsonPrimitive.content,
    credentials["wagSecret"]!!.jsonPrimitive.content, Date(credentials["wagSecretExpiry"]!!.jsonPrimitive.content.toLong())))
  // uuid must fit an Int: "42" gives 42, and anything else throws NumberFormatException.
  settings.setUuid(credentials["uuid"]!!.jsonPrimitive.content.toInt())
  return link.base64EnrollmentId
}

fun enrolledAtStandIn(app: Application): StandInServer = standInFor(app).also { it.enroll(app) }
