/*
 * Runs server messages through JsonSettings.json, with the encode and decode helpers passing each
 * type's serializer INSTANCE. The tests pin the exact JSON text, so key order, fields the caller
 * never set and nested content objects are all checked. They also cover unknown keys in responses
 * and a refused missing field.
 */
package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.enrollment.JsonSettings;
import app.enrollment.WagErrorResponse;
import app.enrollment.WagErrorResponseSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Each server message through the app's own serializers and JsonSettings.json. */
public class MessagesTest {
    private static String encode(n7.a_2 serializer, Object value) {
        return JsonSettings.json.b(serializer, value);
    }

    private static Object decode(n7.a_2 serializer, String text) {
        return JsonSettings.json.a(serializer, text);
    }

    @Test
    public void requestsEncodeWithTheirDefaults() {
        // A no-argument request still produces its type key, so the type must reach the JSON even
        // when left at its constructor value.
        assertEquals("{\"type\":\"androidMaintain\"}", encode(MaintainRequestSerializer.INSTANCE, new MaintainRequest()));
        assertEquals("{\"type\":\"androidCredentials\"}", encode(CredentialsRequestSerializer.INSTANCE, new CredentialsRequest()));
        assertEquals("{\"content\":{\"token\":\"t1\"},\"type\":\"androidNotificationsToken\"}",
                encode(FCMTokenRefresherRequestSerializer.INSTANCE, new FCMTokenRefresherRequest(new FCMTokenRefresherContent("t1"))));
        // The rejection content gains an action key that was not passed to its constructor.
        assertEquals("{\"content\":{\"message\":\"not me\",\"action\":\"reportSuspiciousActivity\"},\"type\":\"androidLoginRejection\"}",
                encode(LoginRejectionRequestSerializer.INSTANCE, new LoginRejectionRequest(new LoginRejectionRequestContent("not me"))));
        // LoginContent carries no type key of its own.
        assertEquals("{\"payload\":\"cGF5\",\"authTargetId\":2}", encode(LoginContentSerializer.INSTANCE, new LoginContent("cGF5", 2)));
    }

    @Test
    public void enrollmentRequestCarriesItsContentKind() {
        ArrayList<String> certificates = new ArrayList<>(List.of("c1"));
        String attempt = encode(EnrollmentRequestSerializer.INSTANCE,
                new EnrollmentRequest(new EnrollmentAttemptContent("fcm", certificates), "androidEnroll"));
        // The content carries a type key naming its class, which lets decoding pick the content
        // kind. buildNumber, sensorType and messagingType appear without being passed.
        assertEquals("{\"content\":{\"type\":\"com.torlelor.android.bUnit.requests.EnrollmentAttemptContent\",\"buildNumber\":1441,"
                + "\"sensorType\":2,\"messagingType\":\"FCM\",\"messagingID\":\"fcm\",\"attestationCert\":[\"c1\"]},\"type\":\"androidEnroll\"}", attempt);
        String failure = encode(EnrollmentRequestSerializer.INSTANCE,
                new EnrollmentRequest(new PreEnrollmentFailureContent("no key", 3, "l1\nl2"), "androidPreEnrollmentClientFailure"));
        // Decoding the failure JSON must pick PreEnrollmentFailureContent and equal the original,
        // embedded newline included.
        EnrollmentRequest back = (EnrollmentRequest) decode(EnrollmentRequestSerializer.INSTANCE, failure);
        assertEquals(new PreEnrollmentFailureContent("no key", 3, "l1\nl2"), back.content);
    }

    @Test
    public void metricsRequestNestsItsLists() {
        ArrayList<RequestMetricCustomData> data = new ArrayList<>(List.of(new RequestMetricCustomData("NAME", "x")));
        ArrayList<NetworkMetric> metrics = new ArrayList<>(List.of(new NetworkMetric("g1", "featureFlagExposed", "2026-01-01T00:00:00Z", data)));
        // Here type comes before content, unlike the other requests, so each expected string
        // follows its own class's key order.
        assertEquals("{\"type\":\"androidMetrics\",\"content\":{\"enrollmentId\":\"e1\",\"metrics\":[{\"guid\":\"g1\","
                + "\"metricKey\":\"featureFlagExposed\",\"clientTime\":\"2026-01-01T00:00:00Z\",\"customData\":[{\"key\":\"NAME\",\"value\":\"x\"}]}]}}",
                encode(MetricsRequestSerializer.INSTANCE, new MetricsRequest(new MetricsContent("e1", metrics))));
    }

    @Test
    public void responsesDecodeIgnoringUnknownKeys() {
        // The extra key must be skipped rather than rejected, and action, absent from the JSON,
        // must decode as null.
        CredentialsResponse credentials = (CredentialsResponse) decode(CredentialsResponseSerializer.INSTANCE,
                "{\"code\":0,\"wagClientId\":\"c\",\"wagSecret\":\"s\",\"wagSecretExpiry\":5,\"uuid\":7,\"enablement\":{\"a\":true},\"extra\":1}");
        assertEquals("c", credentials.wagClientId);
        assertEquals(Long.valueOf(5), credentials.wagSecretExpiry);
        assertEquals(Map.of("a", true), credentials.enablement);
        assertNull(credentials.action);
        MaintainResponse maintain = (MaintainResponse) decode(MaintainResponseSerializer.INSTANCE, "{\"code\":2}");
        assertEquals(2, maintain.code);
        // A response without newVersionAvailable gets false.
        assertEquals(false, maintain.newVersionAvailable);
        assertEquals(20, ((LoginResponse) decode(LoginResponseSerializer.INSTANCE, "{\"code\":20,\"x\":\"y\"}")).code);
        assertEquals(0, ((LogsResponse) decode(LogsResponseSerializer.INSTANCE, "{\"code\":0}")).code);
        assertEquals(0, ((MetricsResponse) decode(MetricsResponseSerializer.INSTANCE, "{\"code\":0}")).code);
        assertEquals(0, ((FCMTokenRefresherResponse) decode(FCMTokenRefresherResponseSerializer.INSTANCE, "{\"code\":0}")).code);
        PreEnrollmentFailureResponse feedback = (PreEnrollmentFailureResponse) decode(PreEnrollmentFailureResponseSerializer.INSTANCE,
                "{\"code\":0,\"feedback\":{\"errorTitle\":\"T\",\"errorMessage\":\"M\",\"action\":\"Retry\"}}");
        assertEquals("M", feedback.feedback.errorMessage);
        // The server time sits in errors[0].meta under server-time, and only its presence in
        // toString is checked.
        WagErrorResponse error = (WagErrorResponse) decode(WagErrorResponseSerializer.INSTANCE, "{\"errors\":[{\"meta\":{\"server-time\":99}}]}");
        assertTrue(error.toString().contains("99"));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        // Decoding an empty object must throw SerializationException naming the missing code key;
        // returning normally reaches fail, whose AssertionError is not caught here.
        try {
            decode(LoginResponseSerializer.INSTANCE, "{}");
            fail("LoginResponse without code was accepted");
        } catch (kotlinx.serialization.SerializationException expected) {
            assertTrue(expected.getMessage().contains("code"));
        }
    }
}
