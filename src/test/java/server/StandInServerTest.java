// Checks the server stand-in's device JWT rule: only a token signed with the issued secret and unexpired is let in.
package server;

import static org.junit.Assert.assertEquals;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class StandInServerTest {
    private static int post(String url, String jwt, String body) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("JWT", jwt);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }

    private static String jwt(String clientId, String secret, long expiresInSeconds) {
        return Jwts.builder().issuer(clientId).expiration(new Date(System.currentTimeMillis() + expiresInSeconds * 1000))
                .signWith(Keys.hmacShaKeyFor(Base64.getDecoder().decode(secret))).compact();
    }

    @Test
    public void deviceCallsNeedTheIssuedSecretAndAnUnexpiredToken() throws Exception {
        StandInServer server = StandInServer.start(0, Files.createTempDirectory("stand-in").resolve("state.json"));
        try {
            String base = "https://api.provider.example:" + server.port() + "/sbu/v1/";
            String link = server.mintEnrollment("api.provider.example", "/sbu/v1/enroll");
            String body = "{\"content\":{\"messagingID\":\"t\",\"attestationCert\":[]},\"type\":\"androidEnroll\"}";
            HttpsURLConnection enroll = (HttpsURLConnection) new URL(base + "enroll").openConnection();
            enroll.setRequestMethod("POST");
            enroll.setDoOutput(true);
            enroll.setRequestProperty("JWT", link.substring("bunit://enroll/".length()));
            enroll.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            Map<String, Object> credentials = State.parse(new String(enroll.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            String clientId = (String) credentials.get("wagClientId");
            String secret = (String) credentials.get("wagSecret");
            String otherSecret = Base64.getEncoder().encodeToString(new byte[32]);

            assertEquals(200, post(base + "maintain", jwt(clientId, secret, 60), "{}"));
            assertEquals(401, post(base + "maintain", jwt(clientId, otherSecret, 60), "{}"));
            assertEquals(401, post(base + "maintain", jwt(clientId, secret, -60), "{}"));
            assertEquals(401, post(base + "maintain", jwt("unknown", secret, 60), "{}"));
        } finally {
            server.stop();
        }
    }
}
