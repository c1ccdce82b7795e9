// Stand-in for the enrollment/authentication server and the crash reporter's relay: mints enrollment links and login challenges, answers the app's endpoints over HTTPS, keeps all it is sent in a JSON state file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The server's work. Every request and every mint reads the state file, changes it and writes it back, so a
 * running server and separate command-line mints share one state.
 * <p>
 * Forced answers, to show the app's error paths: {@link #answer(String, String)} (command line
 * {@code server.Main answer ENDPOINT [JSON]}) keeps, under "answers" in the state file, the JSON the named endpoint
 * (the last path segment: enroll, maintain, credentials, notificationsToken, logs, metrics, ping, login,
 * login-rejection) sends back instead of its own answer, for example {@code {"code":2}} or
 * {@code {"code":0,"newVersionAvailable":true}}; {@code {"http":500}} makes it answer that HTTP status with the
 * error body ({@code {"http":502,"empty":true}}: with no body). The caller's JWT is still checked first, and nothing else the endpoint does happens. No JSON clears it.
 */
public final class StandInServer {
    static final long SECRET_LIFETIME_MS = 30L * 24 * 3600 * 1000;
    static final long CHALLENGE_LIFETIME_S = 120;

    public record Code(String cipherText, String code) {}

    private static final class Unauthorized extends Exception {
        Unauthorized(String message) { super(message); }
    }

    private static final class ForcedStatus extends Exception {
        final int status;
        final boolean empty;
        ForcedStatus(int status, boolean empty) { super("forced answer"); this.status = status; this.empty = empty; }
    }

    private final State state;
    private final SecureRandom random = new SecureRandom();
    private HttpsServer http;

    public StandInServer(Path stateFile) {
        this.state = new State(stateFile);
    }

    public static StandInServer start(int port, Path stateFile) throws Exception {
        StandInServer server = new StandInServer(stateFile);
        server.start(port);
        return server;
    }

    /** Listens on the loopback address with the key store the build made (the tests' trust store). */
    public void start(int port) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "stand-in").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/stand-in/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- minting ----

    /** A pending enrollment and its link, bunit://enroll/<token>, the token signed with the server's key. */
    public synchronized String mintEnrollment(String host, String path) {
        Map<String, Object> s = state.load();
        String enrollmentId = base64(randomBytes(32));
        int uuid = 100000 + random.nextInt(900000);
        Map<String, Object> enrollment = State.map("uuid", uuid, "host", host, "path", path, "status", "pending", "mintedAt", System.currentTimeMillis());
        State.obj(s, "enrollments").put(enrollmentId, enrollment);
        String token = Jwts.builder()
                .claims(State.map("enrollmentId", enrollmentId, "uuid", uuid, "host", host, "path", path))
                .issuedAt(new java.util.Date())
                .signWith(Keys.hmacShaKeyFor(Base64.getDecoder().decode((String) s.get("serverKey"))))
                .compact();
        state.save(s);
        return "bunit://enroll/" + token;
    }

    /** A login challenge for the enrolled device: bunit://RSA/<hex of the id's first 16 bytes>/<targetId>/<base64 challenge>. */
    public synchronized String mintLogin(String enrollmentId, int targetId) throws Exception {
        Map<String, Object> s = state.load();
        Code code = newCode(s, enrollmentId);
        Map<String, Object> challenge = State.map("enrollmentId", enrollmentId, "targetId", targetId, "code", code.code(),
                "expiry", System.currentTimeMillis() / 1000 + CHALLENGE_LIFETIME_S, "status", "pending", "mintedAt", System.currentTimeMillis());
        State.obj(s, "challenges").put(code.cipherText(), challenge);
        state.save(s);
        String hexId = HexFormat.of().formatHex(Arrays.copyOf(Base64.getDecoder().decode(enrollmentId), 16));
        return "bunit://RSA/" + hexId + "/" + targetId + "/" + code.cipherText();
    }

    /** An offline one-time code as the app decrypts it (extra cipherText, Base64 here) and the code it shows. */
    public synchronized Code mintOfflineCode(String enrollmentId) throws Exception {
        Map<String, Object> s = state.load();
        Code code = newCode(s, enrollmentId);
        State.list(s, "offlineCodes").add(State.map("enrollmentId", enrollmentId, "code", code.code(), "cipherText", code.cipherText(), "mintedAt", System.currentTimeMillis()));
        state.save(s);
        return code;
    }

    /** Makes endpoint send json (an answer, or {"http":STATUS}) from now on instead of its own answer; null clears it. */
    public synchronized void answer(String endpoint, String json) {
        Map<String, Object> s = state.load();
        if (json == null) {
            State.obj(s, "answers").remove(endpoint);
        } else {
            State.obj(s, "answers").put(endpoint, State.parse(json));
        }
        state.save(s);
    }

    public synchronized String show() {
        return State.pretty(state.load());
    }

    /** RSA-OAEP (SHA-256, MGF1 SHA-1) of code:int32 LE, expiry:uint32 LE epoch seconds, version:u8 = 1. */
    private Code newCode(Map<String, Object> s, String enrollmentId) throws Exception {
        Map<String, Object> device = deviceOf(s, enrollmentId);
        if (device == null || device.get("publicKey") == null) {
            throw new IllegalArgumentException("no enrolled device with a public key for enrollment id " + enrollmentId);
        }
        int code = random.nextInt(1000000);
        ByteBuffer plain = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
        plain.putInt(code).putInt((int) (System.currentTimeMillis() / 1000 + CHALLENGE_LIFETIME_S)).put((byte) 1);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(device), new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        return new Code(base64(cipher.doFinal(plain.array())), String.format("%06d", code));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        String reason = "";
        Map<String, Object> response;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new java.util.zip.GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            String jwt = exchange.getRequestHeaders().getFirst("JWT");
            synchronized (this) {
                Map<String, Object> s = state.load();
                response = answer(s, path, name, jwt, body);
                state.save(s);
            }
        } catch (Exception e) {
            status = e instanceof Unauthorized ? 401 : e instanceof ForcedStatus ? ((ForcedStatus) e).status : 400;
            reason = " (" + e.getMessage() + ")";
            response = e instanceof ForcedStatus && ((ForcedStatus) e).empty ? null : errorBody();
        }
        byte[] out = response == null ? new byte[0] : State.json(response).toString().getBytes(StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path + " -> " + status + " " + new String(out, StandardCharsets.UTF_8) + reason);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** WagErrorResponse: {"errors":[{"meta":{"server-time":<epoch s>}}]}. */
    private static Map<String, Object> errorBody() {
        return State.map("errors", List.of(State.map("meta", State.map("server-time", System.currentTimeMillis() / 1000))));
    }

    private Map<String, Object> answer(Map<String, Object> s, String path, String name, String jwt, byte[] body) throws Exception {
        long now = System.currentTimeMillis();
        if (path.startsWith("/api/") && path.endsWith("/envelope/")) {
            return crashReports(s, body, now);
        }
        if (name.equals("ping")) {
            Map<String, Object> forced = forced(s, name);
            return forced != null ? forced : State.map("code", 0);
        }
        if (name.equals("enroll")) {
            return enroll(s, jwt, State.parse(new String(body, StandardCharsets.UTF_8)), now);
        }
        Map<String, Object> device = checkDeviceJwt(s, jwt);
        Map<String, Object> forced = forced(s, name);
        if (forced != null) {
            return forced;
        }
        String clientId = (String) device.get("clientId");
        if (name.equals("logs")) {
            State.list(s, "logs").add(State.map("clientId", clientId, "receivedAt", now, "text", new String(body, StandardCharsets.UTF_8)));
            return State.map("code", 0);
        }
        Map<String, Object> request = State.parse(new String(body, StandardCharsets.UTF_8));
        Map<String, Object> content = State.find(request, "content");
        switch (path.endsWith("/v2/login") ? "v2/login" : name) {
            case "credentials":
                // A secret is replaced only in the second half of its life; otherwise the stored one stays valid.
                if ((long) device.get("secretExpiry") - now > SECRET_LIFETIME_MS / 2) {
                    return State.map("code", 0, "uuid", device.get("uuid"));
                }
                issueSecret(device, now);
                return credentials(s, device);
            case "maintain":
                return State.map("code", 0, "newVersionAvailable", false, "enablement", s.get("enablement"));
            case "notificationsToken":
                device.put("messagingID", content.get("token"));
                device.put("messagingUpdatedAt", now);
                return State.map("code", 0);
            case "metrics":
                State.list(s, "metrics").add(State.map("clientId", clientId, "receivedAt", now, "enrollmentId", content.get("enrollmentId"), "metrics", content.get("metrics")));
                return State.map("code", 0);
            case "login-rejection":
                State.list(s, "reports").add(State.map("clientId", clientId, "receivedAt", now, "message", content.get("message"), "action", content.get("action")));
                return State.map("code", 0);
            case "v2/login":
                return State.map("code", login(s, device, (String) content.get("payload"), content.get("authTargetId"), now) ? 0 : 20);
            default:
                throw new IllegalArgumentException("unknown endpoint " + path);
        }
    }

    /**
     * The crash reporter's envelope (sentry-relay.example): a header line, then items, each a header line and a
     * payload of its "length" bytes (or up to the next newline). Each event is kept under "crashReports".
     */
    private static Map<String, Object> crashReports(Map<String, Object> s, byte[] body, long now) {
        int at = lineEnd(body, 0) + 1;
        while (at < body.length) {
            int end = lineEnd(body, at);
            Map<String, Object> item = State.parse(new String(body, at, end - at, StandardCharsets.UTF_8));
            at = end + 1;
            end = item.get("length") != null ? at + ((Number) item.get("length")).intValue() : lineEnd(body, at);
            if ("event".equals(item.get("type"))) {
                Map<String, Object> event = State.parse(new String(body, at, end - at, StandardCharsets.UTF_8));
                List<?> exceptions = (List<?>) State.find(event, "exception").getOrDefault("values", List.of(Map.of()));
                Map<?, ?> exception = (Map<?, ?>) exceptions.get(exceptions.size() - 1);
                State.list(s, "crashReports").add(State.map("eventId", event.get("event_id"), "receivedAt", now,
                        "exception", exception.get("module") + "." + exception.get("type"), "message", exception.get("value"),
                        "level", event.get("level"), "environment", event.get("environment"), "userId", State.find(event, "user").get("id")));
            }
            at = end + 1;
        }
        // Sentry answers an envelope with its event id and also ingests items that are not events;
        // here the id is always empty, and other items are skipped.
        return State.map("id", "");
    }

    private static int lineEnd(byte[] bytes, int from) {
        int at = from;
        while (at < bytes.length && bytes[at] != '\n') {
            at++;
        }
        return at;
    }

    private Map<String, Object> enroll(Map<String, Object> s, String jwt, Map<String, Object> request, long now) throws Exception {
        Map<String, Object> enrollment;
        String enrollmentId;
        try {
            Claims claims = Jwts.parser().verifyWith(Keys.hmacShaKeyFor(Base64.getDecoder().decode((String) s.get("serverKey"))))
                    .build().parseSignedClaims(jwt).getPayload();
            enrollmentId = claims.get("enrollmentId", String.class);
            enrollment = State.find(State.find(s, "enrollments"), enrollmentId);
        } catch (Exception e) {
            throw new Unauthorized("enrollment token: " + e);
        }
        if (!enrollment.containsKey("status")) {
            throw new Unauthorized("enrollment token names no minted enrollment");
        }
        Map<String, Object> forced = forced(s, "enroll");
        if (forced != null) {
            return forced;
        }
        Map<String, Object> content = State.find(request, "content");
        if ("androidPreEnrollmentClientFailure".equals(request.get("type"))) {
            State.list(s, "preEnrollmentFailures").add(State.map("enrollmentId", enrollmentId, "receivedAt", now,
                    "errorMessage", content.get("errorMessage"), "errorCode", content.get("errorCode"), "lastLogLines", content.get("lastLogLines")));
            return State.map("code", 0, "feedback", State.map("errorTitle", "Enrollment failed",
                    "errorMessage", "The device could not create its key (error " + content.get("errorCode") + "). Check the screen lock and try again.",
                    "action", "Retry"));
        }
        if (!"androidEnroll".equals(request.get("type"))) {
            throw new IllegalArgumentException("unknown enroll request type " + request.get("type"));
        }
        if (!"pending".equals(enrollment.get("status"))) {
            return State.map("code", 1, "errorMessage", "This enrollment code was already used.");
        }
        Map<String, Object> device = State.map("clientId", UUID.randomUUID().toString(), "enrollmentId", enrollmentId,
                "uuid", enrollment.get("uuid"), "enrolledAt", now, "buildNumber", content.get("buildNumber"),
                "sensorType", content.get("sensorType"), "messagingType", content.get("messagingType"),
                "messagingID", content.get("messagingID"), "attestationCert", content.get("attestationCert"),
                "publicKey", publicKeyOf((List<?>) content.get("attestationCert")));
        issueSecret(device, now);
        State.obj(s, "devices").put((String) device.get("clientId"), device);
        enrollment.put("status", "enrolled");
        enrollment.put("clientId", device.get("clientId"));
        return credentials(s, device);
    }

    /** The forced answer of the endpoint (see the class comment), or null when none is set. */
    private static Map<String, Object> forced(Map<String, Object> s, String endpoint) throws ForcedStatus {
        if (!State.find(s, "answers").containsKey(endpoint)) {
            return null;
        }
        Map<String, Object> answer = State.find(State.find(s, "answers"), endpoint);
        if (answer.get("http") != null) {
            throw new ForcedStatus(((Number) answer.get("http")).intValue(), Boolean.TRUE.equals(answer.get("empty")));
        }
        return answer;
    }

    /** CredentialsResponse; wagSecretExpiry in epoch milliseconds (the app keeps it as a Date). */
    private static Map<String, Object> credentials(Map<String, Object> s, Map<String, Object> device) {
        return State.map("code", 0, "wagClientId", device.get("clientId"), "wagSecret", device.get("secret"),
                "wagSecretExpiry", device.get("secretExpiry"), "uuid", device.get("uuid"), "enablement", s.get("enablement"));
    }

    /** The replaced secret stays valid until its own expiry: the app signs its foreground requests together. */
    private void issueSecret(Map<String, Object> device, long now) {
        device.put("previousSecret", device.get("secret"));
        device.put("previousSecretExpiry", device.get("secretExpiry"));
        device.put("secret", base64(randomBytes(32)));
        device.put("secretExpiry", now + SECRET_LIFETIME_MS);
    }

    /** The device JWT: HMAC with the secret issued to the client id in iss (or the one it replaced), unexpired, secret unexpired. */
    private static Map<String, Object> checkDeviceJwt(Map<String, Object> s, String jwt) throws Unauthorized {
        try {
            Map<String, Object> unverified = State.parse(new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8));
            Map<String, Object> device = State.find(State.find(s, "devices"), (String) unverified.get("iss"));
            try {
                checkSignature(jwt, (String) device.get("secret"), (long) device.get("secretExpiry"));
            } catch (Exception e) {
                if (device.get("previousSecret") == null) {
                    throw e;
                }
                checkSignature(jwt, (String) device.get("previousSecret"), (long) device.get("previousSecretExpiry"));
            }
            return device;
        } catch (Exception e) {
            throw new Unauthorized("device JWT: " + e);
        }
    }

    private static void checkSignature(String jwt, String secret, long secretExpiry) {
        Claims claims = Jwts.parser().verifyWith(Keys.hmacShaKeyFor(Base64.getDecoder().decode(secret)))
                .build().parseSignedClaims(jwt).getPayload();
        if (claims.getExpiration() == null || secretExpiry < System.currentTimeMillis()) {
            throw new IllegalArgumentException("no expiry, or the secret expired");
        }
    }

    /** payload = Base64(challenge ‖ signature); the challenge must be one minted for this device, pending and unexpired. */
    private static boolean login(Map<String, Object> s, Map<String, Object> device, String payload, Object targetId, long now) throws Exception {
        PublicKey key = publicKey(device);
        byte[] signed = Base64.getMimeDecoder().decode(payload);
        int signatureLength = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8;
        if (signed.length <= signatureLength) {
            return false;
        }
        byte[] challengeBytes = Arrays.copyOf(signed, signed.length - signatureLength);
        Map<String, Object> challenge = State.find(State.find(s, "challenges"), base64(challengeBytes));
        if (!"pending".equals(challenge.get("status")) || !device.get("enrollmentId").equals(challenge.get("enrollmentId"))
                || (long) challenge.get("expiry") < now / 1000) {
            return false;
        }
        Signature signature = Signature.getInstance("RSASSA-PSS");
        signature.initVerify(key);
        signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        signature.update(challengeBytes);
        if (!signature.verify(Arrays.copyOfRange(signed, challengeBytes.length, signed.length))) {
            return false;
        }
        challenge.put("status", "approved");
        challenge.put("approvedAt", now);
        challenge.put("authTargetId", targetId);
        return true;
    }

    /** The first entry of the sent chain that reads as a certificate (PEM text, Base64 of PEM, or Base64 DER) gives the key. */
    private static String publicKeyOf(List<?> certificates) {
        for (Object entry : certificates == null ? List.of() : certificates) {
            try {
                String text = (String) entry;
                byte[] bytes = text.contains("-----BEGIN") ? text.getBytes(StandardCharsets.UTF_8) : Base64.getMimeDecoder().decode(text);
                return base64(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes)).getPublicKey().getEncoded());
            } catch (Exception ignored) {
                // not a certificate (for example a digest): try the next entry
            }
        }
        return null;
    }

    private static PublicKey publicKey(Map<String, Object> device) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode((String) device.get("publicKey"))));
    }

    private static Map<String, Object> deviceOf(Map<String, Object> s, String enrollmentId) {
        for (Object device : State.find(s, "devices").values()) {
            if (enrollmentId.equals(((Map<?, ?>) device).get("enrollmentId"))) {
                @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) device;
                return d;
            }
        }
        return null;
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
