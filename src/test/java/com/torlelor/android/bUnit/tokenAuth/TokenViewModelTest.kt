package com.torlelor.android.bUnit.tokenAuth

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.lifecycle.lifecycleScope
import app.core.AppUtils
import app.enrollment.AppSettingsImpl
import app.enrollment.AuthPrompter
import app.enrollment.EnrollmentUrl
import app.enrollment.ErrorResult
import app.enrollment.BodyEncoder
import app.enrollment.Decoder
import app.enrollment.JwtGenerator
import app.enrollment.RequestExecutor
import app.enrollment.RequestFactory
import app.enrollment.RequestResult
import app.enrollment.RequestType
import app.enrollment.KeyManager
import app.enrollment.LoginUrl
import app.enrollment.MaintainerImpl
import app.enrollment.ProviderHolder
import app.enrollment.RequestHelper
import app.enrollment.UrlParser
import app.enrollment.VersionProvider
import app.enrollment.WagCredentials
import app.events.ActivityHost
import app.events.MetricReporter
import app.prefs.PreferenceName
import app.storage.SecureStorage
import app.timing.TimeoutPolicy
import app.token.Challenge
import app.token.DisplayingToken
import app.token.FinishingState
import app.token.ShowingDialog
import app.token.SigningChallenge
import app.token.TokenBindingInflater
import binding.TokenBinding
import com.torlelor.android.bUnit.metrics.database.MetricDatabase
import error.ErrorIntentFactory
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch
import requester.BaseDtoRequester
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import metrics.FlowTrigger
import metrics.database.DatabaseMetricRecorder
import metrics.database.MetricsUploader
import metrics.database.NetworkMetricsSender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import util.FlowUtils

/** J9/J10: TokenViewModel built as SwitchingProvider builds it, the device key store and prompt stand-ins, the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's Application class and its graph are not in the build yet
class TokenViewModelTest {
  private lateinit var context: Application
  private lateinit var database: MetricDatabase
  private lateinit var settings: AppSettingsImpl
  private lateinit var host: ActivityHost

  @Before
  fun setUp() {
    context = RuntimeEnvironment.getApplication()
    database = O3.a_2.d(context, MetricDatabase::class.java, "metricsdb").b() as MetricDatabase
    settings = AppSettingsImpl(context.getSharedPreferences(PreferenceName.getName(context), 0), DatabaseMetricRecorder(database.metricDao()))
    host = Robolectric.buildActivity(ActivityHost::class.java).setup().get()
    val spec = KeyGenParameterSpec.Builder("com.torlelor.bunit-key", KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN)
      .setKeySize(2048).setEncryptionPaddings("OAEPPadding").setSignaturePaddings("PSS").setDigests("SHA-256")
      .setUserAuthenticationRequired(true).setAttestationChallenge(byteArrayOf(1)).build()
    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore").apply { initialize(spec) }.generateKeyPair()
  }

  @After
  fun tearDown() {
    System.clearProperty("device.biometric.prompt")
    database.close()
  }

  private fun model(): TokenViewModel {
    val factory = DeviceRequests(settings)
    val dao = database.metricDao()
    val reporter = MetricReporter(DatabaseMetricRecorder(dao), m7.a_2.a)
    val uploader = MetricsUploader(NetworkMetricsSender(SecureStorage(context, 1), settings, factory), dao, m7.a_2.a)
    return TokenViewModel(
      context, settings, AuthPrompter(KeyManager), KeyManager, factory, MaintainerImpl(SecureStorage(context, 4), settings, factory),
      TimeoutPolicy(), ErrorIntentFactory(context), reporter, uploader
    ).apply { flowId = FlowUtils.startFlow(reporter, FlowTrigger.Deeplink, true) }
  }

  /**
   * The app's transport (BaseDtoRequester, RequestHelper) with the device JWT (JwtGenerator) in the header JWT, as
   * AuthenticatorFactory gives it once its JWT wrapper is in the build.
   */
  private inner class DeviceRequests(private val settings: AppSettingsImpl) : RequestFactory {
    private val helper = RequestHelper(ProviderHolder(VersionProvider(settings, context)))

    override fun <T> createRequest(encoder: BodyEncoder, decoder: Decoder<T>, type: RequestType): RequestExecutor<T> =
      BaseDtoRequester(helper, encoder, decoder, type)

    override fun <T> createRequestForDevice(encoder: BodyEncoder, decoder: Decoder<T>, type: RequestType): RequestExecutor<T> =
      object : RequestExecutor<T> {
        override suspend fun execute(path: String, request: Any?, headers: Map<String, String>): RequestResult<T> =
          createRequest(encoder, decoder, type).execute(path, request,
            headers + ("JWT" to JwtGenerator(settings).generateToken(System.currentTimeMillis(), URL(path).path)))
      }
  }

  private fun <T : Any> await(what: String, condition: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      condition()?.let { return it }
      check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
      Thread.sleep(10)
    }
  }

  /** An offline code as the server encrypts it: code:int32, expiry:uint32 (epoch s), version:u8, little-endian. */
  private fun offlineCode(code: Int, expiry: Long, version: Int): Challenge {
    val plain = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).putInt(code).putInt(expiry.toInt()).put(version.toByte()).array()
    val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "SunJCE")
    cipher.init(Cipher.ENCRYPT_MODE, store.getCertificate("com.torlelor.bunit-key").publicKey,
      OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
    return Challenge(cipher.doFinal(plain))
  }

  private fun verify(vm: TokenViewModel, challenge: Challenge, returnResult: Boolean = false): Any {
    vm.stateLiveData.value = app.token.RestartState.INSTANCE
    host.lifecycleScope.launch { vm.verifyChallenge(returnResult, host, challenge) }
    return await("a state after the prompt") { vm.stateLiveData.value?.takeIf { it != app.token.RestartState.INSTANCE } }
  }

  @Test
  fun offlineCodeIsCheckedShownAndCountedDown() {
    // The screen's layout has every view its binding reads (ids pinned in public.xml).
    val binding = TokenBindingInflater.INSTANCE.invoke(host.layoutInflater) as TokenBinding
    assertEquals(2131296637, binding.tokenView.id)
    val vm = model()
    val now = System.currentTimeMillis() / 1000
    // Expired long ago: still shown, counted down from the 30 s floor, then the screen finishes.
    assertEquals(DisplayingToken("000007"), verify(vm, offlineCode(7, now - 600, 1)))
    assertEquals("Expires in 30 s", vm.messageLiveData.value)
    shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
    assertEquals(FinishingState(null, null, false, 7), vm.stateLiveData.value)
    // Unexpired: the countdown is capped at 120 s and ticks each second.
    assertEquals(DisplayingToken("042137"), verify(vm, offlineCode(42137, now + 60, 1)))
    assertEquals("Expires in 120 s", vm.messageLiveData.value)
    shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS)
    assertEquals("Expires in 100 s", vm.messageLiveData.value)
    // Version 0 and a code of seven digits are refused; any version from 1 up (255 here) is accepted.
    assertEquals(FinishingState(null, null, false, 7), verify(vm, offlineCode(42137, now + 60, 0)))
    assertEquals(FinishingState(null, null, false, 7), verify(vm, offlineCode(1234567, now + 60, 1)))
    assertEquals(DisplayingToken("999999"), verify(vm, offlineCode(999999, now + 60, 255)))
    // For a result, the code goes back to the caller as bunit://<code>.
    val result = verify(vm, offlineCode(42137, now + 60, 1), returnResult = true) as FinishingState
    assertEquals(Activity.RESULT_OK, result.resultCode)
    assertEquals(Uri.parse("bunit://042137"), result.data.data)
  }

  @Test
  fun biometricErrorCodesEndTheFlowOrAsk() {
    val vm = model()
    val notifications = context.getSystemService(NotificationManager::class.java)!!
    notifications.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
    val finish = FinishingState(null, null, false, 7)
    for (code in listOf(1, 5)) {
      notifications.notify(1, Notification.Builder(context, "c").setSmallIcon(android.R.drawable.ic_lock_lock).build())
      assertEquals(null, vm.handleAuthResult(ErrorResult(code, "canceled")))
      assertEquals(finish, vm.stateLiveData.value)
      assertEquals(1, shadowOf(notifications).allNotifications.size)
    }
    for (code in listOf(10, 13)) {
      vm.handleAuthResult(ErrorResult(code, "user canceled"))
      assertEquals(finish, vm.stateLiveData.value)
      assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
    vm.handleAuthResult(ErrorResult(7, "Too many attempts"))
    val dialog = vm.stateLiveData.value as ShowingDialog
    assertEquals(listOf("Authentication failed", "Too many attempts"), listOf(dialog.title, dialog.message))
    dialog.positiveButton.action.invoke()
    assertEquals(FinishingState(Activity.RESULT_CANCELED, null, false, 6), vm.stateLiveData.value)
    // 11 through the prompt itself: the key was not authenticated, and the dialog restarts the flow.
    System.setProperty("device.biometric.prompt", "error:11")
    assertSame(vm.keyNotAuthenticatedDialog, verify(vm, offlineCode(1, 0, 1)))
    vm.keyNotAuthenticatedDialog.positiveButton.action.invoke()
    assertSame(app.token.RestartState.INSTANCE, vm.stateLiveData.value)
  }

  @Test
  fun onlineApprovalReachesTheServer() {
    val server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"))
    try {
      // The host setting points the app at the stand-in's port on this machine.
      settings.prefs.edit().putString("host", "api.service.example:${server.port()}").commit()
      // The device as enrollment leaves it: credentials the server issued for this device's key.
      val link = server.mintEnrollment("api.service.example", "/sbu/v1/enroll")
      val certificate = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate("com.torlelor.bunit-key")
      val enroll = URL(AppUtils.buildUrl(context, "enroll")).openConnection() as HttpsURLConnection
      enroll.requestMethod = "POST"
      enroll.doOutput = true
      enroll.setRequestProperty("JWT", link.removePrefix("bunit://enroll/"))
      enroll.outputStream.write(("{\"content\":{\"messagingID\":\"\",\"attestationCert\":[\"" +
        Base64.getEncoder().encodeToString(certificate.encoded) + "\"]},\"type\":\"androidEnroll\"}").toByteArray())
      val credentials = Json.parseToJsonElement(enroll.inputStream.readBytes().decodeToString()).jsonObject
      val enrollmentId = (UrlParser.parse(link) as EnrollmentUrl).base64EnrollmentId
      settings.prefs.edit().putString("ENROLLMENT_ID_KEY", enrollmentId).apply()
      settings.setWagCredentials(WagCredentials(credentials["wagClientId"]!!.jsonPrimitive.content,
        credentials["wagSecret"]!!.jsonPrimitive.content, Date(credentials["wagSecretExpiry"]!!.jsonPrimitive.content.toLong())))
      settings.setUuid(credentials["uuid"]!!.jsonPrimitive.content.toInt())

      val vm = model()
      val loginUrl = UrlParser.parse(server.mintLogin(enrollmentId, 2)) as LoginUrl
      vm.checkEnrollment(loginUrl, true, false, true)
      // maintain answers OK, so the challenge goes on to be signed (the screen's part: the prompt, then login).
      val signing = await("SigningChallenge") { vm.stateLiveData.value as? SigningChallenge }
      host.lifecycleScope.launch { vm.signChallenge(host, signing.challenge, signing.targetId, signing.fromBrowser) }
      assertEquals(FinishingState(null, null, true, 3), await("FinishingState") { vm.stateLiveData.value as? FinishingState })

      val state = { Json.parseToJsonElement(server.show()).jsonObject }
      val challenge = state()["challenges"]!!.jsonObject[loginUrl.base64Challenge]!!.jsonObject
      assertEquals("approved", challenge["status"]!!.jsonPrimitive.content)
      assertEquals("2", challenge["authTargetId"]!!.jsonPrimitive.content)
      // The finished flow's metrics are uploaded (J15).
      val sent = await("metrics upload") { state()["metrics"]?.jsonArray?.flatMap { it.jsonObject["metrics"]!!.jsonArray } }
      assertTrue(sent.toString(), sent.any { it.toString().contains("\"outcome\"") && it.toString().contains("\"Success\"") })

      // The same challenge again: the server refuses it (code 20).
      host.lifecycleScope.launch { vm.login(signing.challenge, Challenge(signing.challenge.bytes), 2, false) }
      assertSame(vm.loginRejectedDialog, await("login rejected") { vm.stateLiveData.value?.takeIf { it === vm.loginRejectedDialog } })
    } finally {
      server.stop()
    }
  }
}
