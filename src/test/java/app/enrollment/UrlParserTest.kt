/*
 * Builds enrollment links that carry an unsigned JWT of claims and checks what UrlParser.parse
 * keeps from the host and path claims. enroll always sets enrollmentId and uuid and adds host or
 * path only when non-null. Passing null therefore tests a missing claim.
 */
package app.enrollment

import io.jsonwebtoken.Jwts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J3/J4: what an enrollment link may set. Hosts and paths off the allow-lists fall back to the defaults. */
class UrlParserTest {
  private fun link(claims: Map<String, Any>) = "bunit://enroll/" + Jwts.builder().claims(claims).compact()

  private fun enroll(host: Any?, path: Any?): EnrollmentUrl {
    val claims = mutableMapOf<String, Any>("enrollmentId" to "aWQ=", "uuid" to 123456)
    host?.let { claims["host"] = it }
    path?.let { claims["path"] = it }
    return UrlParser.parse(link(claims)) as EnrollmentUrl
  }

  @Test
  fun enrollmentLinksKeepOnlyAllowedHostsAndPaths() {
    val allowed = enroll("beta.api.vendor.example", "/sbudev/v1/enroll")
    assertEquals("beta.api.vendor.example", allowed.host)
    // The trailing /enroll is cut from the path claim, while a claim already without it, as below,
    // stays unchanged.
    assertEquals("/sbudev/v1", allowed.path)
    assertEquals("aWQ=", allowed.base64EnrollmentId)
    assertEquals(123456, allowed.uuid)
    assertEquals("/sbu/v1", enroll("api.provider-cn.example", "/sbu/v1").path)

    val other = enroll("attacker.example", "/evil/v1/enroll")
    assertEquals("api.provider.example", other.host)
    assertEquals("/sbu/v1", other.path)
    val missing = enroll(null, null)
    assertEquals("api.provider.example", missing.host)
    assertEquals("/sbu/v1", missing.path)
    // Non-string claims such as 42 and 7 fall back like a missing host.
    assertEquals("api.provider.example", enroll(42, 7).host)
  }

  @Test
  fun otherLinksAreNotEnrollments() {
    // A non-bunit link gives null, while a bunit link that is neither a valid enrollment nor a
    // login gives OtherBunitUrl.
    assertNull(UrlParser.parse("https://api.provider.example/enroll/x"))
    assertTrue(UrlParser.parse("bunit://enroll/not-a-token") is OtherBunitUrl)
    assertTrue(UrlParser.parse("bunit://somewhere/else") is OtherBunitUrl)
    // After RSA, a login link's segments are read in order as the hex enrollment id, the target id
    // and the base64 challenge.
    val login = UrlParser.parse("bunit://RSA/00ff/11/Y2hhbGxlbmdl") as LoginUrl
    assertEquals(11, login.targetId)
    assertEquals("00ff", login.hexEnrollmentId)
    assertEquals("Y2hhbGxlbmdl", login.base64Challenge)
  }
}
