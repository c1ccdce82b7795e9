/*
 * Checks the body writer from JsonSettings.newBuilder. The MaintainRequest body is written by
 * invoking its write function on a byte stream. The content type, the JSON text and the declared
 * size must all match.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import app.enrollment.JsonSettings;
import app.enrollment.BodyWriter;
import app.requests.MaintainRequest;
import app.requests.MaintainRequestSerializer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class JsonBodyEncoderTest {
    @Test
    public void encodesRequestAsJsonBody() {
        ObjectAdapter encoder = JsonSettings.newBuilder(MaintainRequestSerializer.INSTANCE);
        BodyWriter body = encoder.toBody(new MaintainRequest());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((kotlin.jvm.functions.Function1) body.write).invoke(out);

        String json = out.toString(StandardCharsets.UTF_8);
        assertEquals("application/json", encoder.getContentType());
        assertEquals("{\"type\":\"androidMaintain\"}", json);
        // Comparing size with the string length holds here because this JSON is ASCII, where
        // characters and UTF-8 bytes agree.
        assertEquals(json.length(), body.size);
    }
}
