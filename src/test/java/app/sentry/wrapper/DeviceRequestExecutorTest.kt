/*
 * Registers a process-wide URL stream handler for the devicetest scheme. Its connections take
 * status and body from the answers queue and record each request's JWT header in tokens. executor
 * builds real settings with WagCredentials holding this test's secret and a BaseDtoRequester whose
 * decoder returns the raw body, wrapped with JwtGenerator in SentryWrapper. The recorded tokens
 * show how many requests each call made and when each token was issued.
 */
package app.sentry.wrapper

import app.enrollment.AppSettingsImpl
import app.enrollment.HttpFailure
import app.enrollment.JsonSettings
import app.enrollment.JwtGenerator
import app.enrollment.OtherFailure
import app.enrollment.VersionProviderHolder
import app.enrollment.RequestHelper
import app.enrollment.RequestType
import app.enrollment.Success
import app.enrollment.VersionProvider
import app.enrollment.WagCredentials
import app.metrics.MetricRepository
import app.requests.MaintainRequest
import app.requests.MaintainRequestSerializer
import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.net.URL
import java.net.URLStreamHandler
import java.security.cert.Certificate
import java.util.Base64
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.runBlocking
import metrics.database.DatabaseMetricRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requester.BaseDtoRequester

/**
 * The device request executor (SentryWrapper(jwtGenerator, plainExecutor)) over the real JwtGenerator and
 * BaseDtoRequester; the requests go to connections of a URL scheme of this test's own, which answer in turn.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRequestExecutorTest {
    companion object {
        private val answers = ArrayDeque<Pair<Int, String>>()
        private val tokens = mutableListOf<String>()

        init {
            // URL.setURLStreamHandlerFactory may be set only once per JVM, so it sits in the
            // companion's init; other schemes get null and keep their default handlers.
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "devicetest") Handler() else null }
        }
    }

    private class Handler : URLStreamHandler() {
        override fun openConnection(url: URL) = object : HttpsURLConnection(url) {
            // The first read of code, input or error stream takes one answer and logs the JWT;
            // lazy keeps each connection to at most one queue entry however often they are read.
            private val answer by lazy {
                tokens.add(getRequestProperty("JWT"))
                answers.removeFirst()
            }

            // Each call returns a fresh stream, so the written body is discarded.
            override fun getOutputStream() = ByteArrayOutputStream()
            override fun getResponseCode() = answer.first
            override fun getInputStream() = answer.second.byteInputStream()
            override fun getErrorStream() = answer.second.byteInputStream()
            // Socket factory, connect and disconnect do nothing, as no network is involved.
            override fun setSSLSocketFactory(factory: SSLSocketFactory?) {}
            override fun connect() {}
            override fun disconnect() {}
            override fun usingProxy() = false
            override fun getCipherSuite() = ""
            override fun getLocalCertificates(): Array<Certificate>? = null
            override fun getServerCertificates(): Array<Certificate> = emptyArray()
        }
    }

    private val secret = ByteArray(32) { it.toByte() }
    private val url = "devicetest://api.service.example/v1/maintain"

    private fun executor(): SentryWrapper {
        val app = RuntimeEnvironment.getApplication()
        val settings = AppSettingsImpl(
            app.getSharedPreferences("device-request-test", 0),
            DatabaseMetricRecorder(MetricRepository(MetricDatabase_Impl()))
        )
        settings.setWagCredentials(WagCredentials("client-1", Base64.getEncoder().encodeToString(secret), Date()))
        val plain = BaseDtoRequester<Any?>(
            RequestHelper(VersionProviderHolder(VersionProvider(settings, app))),
            JsonSettings.newBuilder(MaintainRequestSerializer.INSTANCE), { it }, RequestType.DEFAULT
        )
        return SentryWrapper(JwtGenerator(settings), plain)
    }

    /**
     * Verifies with the same secret and a clock fixed at nowSeconds, so a token issued in the past
     * still parses, and returns its issued-at time in seconds.
     */
    private fun issuedAt(token: String, nowSeconds: Long): Long =
        Jwts.parser().verifyWith(Keys.hmacShaKeyFor(secret)).clock { Date(nowSeconds * 1000) }.build()
            .parseSignedClaims(token).payload.issuedAt.time / 1000

    @Test
    fun retriesOnceWithTheServerTimeAndPassesOtherAnswersOn() = runBlocking {
        val executor = executor()
        // An hour behind the local clock, so a token signed at server time is told apart from one
        // signed now.
        val serverTime = System.currentTimeMillis() / 1000 - 3600
        val stale = """{"errors":[{"meta":{"server-time":$serverTime}}]}"""

        // A 400 with the server time: one retry signed at the server time, whose answer is the result.
        answers.addAll(listOf(400 to stale, 400 to stale))
        // Both requests get the stale 400, and the second is returned as is, so the retry happens
        // only once.
        assertEquals(HttpFailure<Any?>(400, stale), executor.execute(url, MaintainRequest(), mapOf("X-Test" to "1")))
        assertEquals(2, tokens.size)
        val now = System.currentTimeMillis() / 1000
        // The first token uses the local clock, within 5 seconds of now; the second carries the
        // server time exactly.
        assertTrue(now - issuedAt(tokens[0], now) <= 5)
        assertEquals(serverTime, issuedAt(tokens[1], serverTime))

        // Other answers come back as they are, after one request each.
        tokens.clear()
        answers.addAll(listOf(200 to "done", 500 to "down"))
        assertEquals(Success<Any?>("done"), executor.execute(url, MaintainRequest(), emptyMap()))
        assertEquals(HttpFailure<Any?>(500, "down"), executor.execute(url, MaintainRequest(), emptyMap()))
        // One token per call shows that neither the 200 nor the 500 was retried.
        assertEquals(2, tokens.size)

        // A 400 whose body holds no server time throws while it is read, which ends as an OtherFailure.
        answers.add(400 to "no time")
        val failure = executor.execute(url, MaintainRequest(), emptyMap())
        assertTrue(failure is OtherFailure<*> && failure.cause is kotlinx.serialization.SerializationException)
        // Only one more token, so no retry was sent after the parse failure.
        assertEquals(3, tokens.size)
    }
}
