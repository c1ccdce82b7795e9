package testing

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.core.AppComponent2
import app.enrollment.AppSettingsImpl
import app.enrollment.EnrollmentUrl
import app.enrollment.UrlParser
import app.enrollment.WagCredentials
import dagger.hilt.internal.GeneratedComponentManager
import java.net.URL
import java.nio.file.Files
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
 * A server stand-in on a free port and the app's device enrolled at it, as the wizard leaves it: host and path
 * point at the stand-in (its names resolve to 127.0.0.1), the device holds the enrollment id, uuid and
 * credentials it issued, and the key store holds the device's key, whose certificate the stand-in got.
 */
fun enrolledAtStandIn(app: Application): StandInServer {
  val server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"))
  val host = "api.service.example:${server.port()}"
  val link = UrlParser.parse(server.mintEnrollment(host, "/sbu/v1/enroll")) as EnrollmentUrl
  val keys = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
  keys.initialize(KeyGenParameterSpec.Builder("com.torlelor.bunit-key", KeyProperties.PURPOSE_SIGN)
    .setAttestationChallenge(Base64.getDecoder().decode(link.base64EnrollmentId)).build())
  keys.generateKeyPair()
  val certificate = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate("com.torlelor.bunit-key")
  val connection = URL("https://$host/sbu/v1/enroll").openConnection() as HttpsURLConnection
  connection.requestMethod = "POST"
  connection.doOutput = true
  connection.setRequestProperty("JWT", link.jwt)
  connection.outputStream.use { it.write("""{"content":{"messagingID":"","attestationCert":["${Base64.getEncoder().encodeToString(certificate.encoded)}"]},"type":"androidEnroll"}""".toByteArray()) }
  val credentials = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
  val settings = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent2).mutableAppSettings.get() as AppSettingsImpl
  settings.prefs.edit().putString("host", host).putString("path", "/sbu/v1")
    .putString("ENROLLMENT_ID_KEY", link.base64EnrollmentId).commit()
  settings.setWagCredentials(WagCredentials(credentials["wagClientId"]!!.jsonPrimitive.content,
    credentials["wagSecret"]!!.jsonPrimitive.content, Date(credentials["wagSecretExpiry"]!!.jsonPrimitive.content.toLong())))
  settings.setUuid(credentials["uuid"]!!.jsonPrimitive.content.toInt())
  return server
}
