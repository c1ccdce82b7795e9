/*
 * Runs the demo path inside one app graph. It takes the singleton component from a launched
 * DebugActivity and feeds EnrollmentUrlHandler an enrollment link that carries an unsigned JWT.
 * After checking the DEMO_MODE preference, it sends an enrollment and a pre-enrollment failure
 * report through the graph's RequestFactory and checks both answers. The link's uuid claim
 * reappearing in the enrollment answer ties the reply to the link.
 */
package app.auth

import app.core.ActivityComponentImpl
import app.enrollment.AppSettingsImpl
import app.enrollment.EnrollmentUrl
import app.enrollment.EnrollmentUrlHandler
import app.enrollment.JsonSettings
import app.enrollment.RequestFactory
import app.enrollment.RequestType
import app.enrollment.Success
import app.enrollment.UrlParser
import app.http.UncompressedJsonPayload
import app.requests.CredentialsResponse
import app.requests.CredentialsResponseSerializer
import app.requests.EnrollmentAttemptContent
import app.requests.EnrollmentRequest
import app.requests.EnrollmentRequestSerializer
import app.requests.PreEnrollmentFailureContent
import app.requests.PreEnrollmentFailureResponse
import app.requests.PreEnrollmentFailureResponseSerializer
import com.torlelor.android.bUnit.options.debug.DebugActivity
import io.jsonwebtoken.Jwts
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J29: the demo enrollment link switches demo mode on, and the app's request factory then answers the enrollment
 * and its failure report itself; no server runs.
 */
@RunWith(RobolectricTestRunner::class)
class DemoModeTest {
  @Test
  fun demoEnrollmentNeedsNoServer() {
    // Taking settings and the factory from this same singleton component means the demo flag
    // written through settings is the one the factory sees.
    val graph = (Robolectric.buildActivity(DebugActivity::class.java).setup().get().getComponent() as ActivityComponentImpl).singletonComponent
    val settings = graph.mutableAppSettings.get() as AppSettingsImpl
    val link = Jwts.builder().claims(mapOf("enrollmentId" to "L0tcqXqSQB+ctFOyl0rkuf6Vk3n0SEwgjxW/7owl2XI=", "uuid" to 1234)).compact()
    // UrlParser.parse must return an EnrollmentUrl for this link; anything else fails the cast
    // before any assertion.
    EnrollmentUrlHandler(settings, Optional.empty<Any>(), app.platform.PlatformModule()).handleEnrollment(UrlParser.parse("bunit://enroll/$link") as EnrollmentUrl)
    assertTrue(settings.prefs.getBoolean("DEMO_MODE", false))

    val factory = graph.requestFactory.get() as RequestFactory
    val url = "https://api.provider.example/sbu/v1/enroll"
    val enrolled = runBlocking {
      factory.createRequest(JsonSettings.newBuilder(EnrollmentRequestSerializer.INSTANCE),
        UncompressedJsonPayload<CredentialsResponse>(CredentialsResponseSerializer.INSTANCE), RequestType.ENROLL)
        .execute(url, EnrollmentRequest(EnrollmentAttemptContent("", ArrayList<String>()), "androidEnroll"), mapOf("JWT" to link))
    }
    // 1234 is the uuid claim inside the link sent in the JWT header, so the answer must echo that
    // claim.
    assertEquals(1234, ((enrolled as Success).response as CredentialsResponse).uuid)

    val reported = runBlocking {
      factory.createRequest(JsonSettings.newBuilder(EnrollmentRequestSerializer.INSTANCE),
        UncompressedJsonPayload<PreEnrollmentFailureResponse>(PreEnrollmentFailureResponseSerializer.INSTANCE), RequestType.ENROLL)
        .execute(url, EnrollmentRequest(PreEnrollmentFailureContent("no key", 1, ""), "androidPreEnrollmentClientFailure"), mapOf("JWT" to link))
    }
    // The failure report must also come back as a Success, carrying no feedback.
    assertNull(((reported as Success).response as PreEnrollmentFailureResponse).feedback)
  }
}
