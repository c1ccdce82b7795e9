/*
 * Turns a string into a typed bunit link. Only the bunit scheme is accepted, and the host picks
 * the handling: enroll reads claims from an embedded token, while RSA splits path segments. When
 * either of these fails to parse, the result is OtherBunitUrl rather than null.
 */
package app.enrollment

import app.logging.Logger
import com.torlelor.android.bUnit.service.ParsedUrl
import io.jsonwebtoken.Jwts
import java.net.URI
import java.net.URLDecoder

object UrlParser {
    private val allowedHosts = setOf(
        "api.provider.example", "beta.api.vendor.example",
        "api.provider-cn.example", "api.beta.provider-cn.example"
    )
    private val allowedPaths = setOf("/sbu/v1", "/sbudev/v1")

    fun parse(payload: String): ParsedUrl? {
        // A string that is not a valid URI returns null, as does any scheme other than bunit.
        val uri = runCatching { URI(payload) }.getOrNull() ?: return null
        return if (uri.scheme != "bunit") null else {
            when (uri.host) {
                "enroll" -> runCatching {
                    val deviceUrl = uri.rawPath.drop(1).removeSuffix("/")
                    // Only the part between the first and the last dot is read, as unsecured claims
                    val token = "eyJ0eXAiOiJKV1QiLCJhbGciOiJub25lIn0." + URLDecoder.decode(deviceUrl.substring(deviceUrl.indexOf('.') + 1, deviceUrl.lastIndexOf('.') + 1), Charsets.UTF_8.name())
                    val claims = Jwts.parser()
                        .clockSkewSeconds(315360000L)
                        .unsecured()
                        .build()
                        .parseUnsecuredClaims(token)
                        .payload
                    // A missing or mistyped enrollmentId or uuid throws a cast error and falls
                    // back to OtherBunitUrl. Host and path instead fall back to defaults when they
                    // are not in the allowlists; for example, /sbudev/v1/enroll is kept as
                    // /sbudev/v1.
                    EnrollmentUrl(
                        claims["enrollmentId"] as String,
                        claims["uuid"] as Int,
                        claims["host"].takeIf { it is String && it in allowedHosts } as? String
                            ?: "api.provider.example",
                        (claims["path"] as? String).let { if (it?.removeSuffix("/enroll") in allowedPaths) it?.removeSuffix("/enroll") else null }
                            ?: "/sbu/v1",
                        deviceUrl
                    )
                }.onFailure { Logger.error("URIParserImpl", "Invalid enroll URL", it) }.getOrElse { OtherBunitUrl(uri.toString()) }

                "RSA" -> runCatching {
                    val params = uri.path.drop(1).split('/', limit = 3).takeIf { it.count() >= 3 } ?:
                        throw IllegalArgumentException("Invalid URI, missing components")
                    // The middle segment must parse as an Int; otherwise a NumberFormatException
                    // leads to OtherBunitUrl.
                    LoginUrl(
                        params[1].toInt(),
                        uri.toString(),
                        params[0],
                        params[2]
                    )
                }.onFailure { Logger.error("URIParserImpl", "Invalid login URL", it) }.getOrElse { OtherBunitUrl(uri.toString()) }

                else -> OtherBunitUrl(payload)
            }
        }
    }
}
