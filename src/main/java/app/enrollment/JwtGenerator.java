/*
 * Builds a signed JWT for one POST path from stored app settings. generateToken takes the current
 * time and derives an expiry from it with a span of 60 SECONDS. It then gathers fixed and stored
 * claims, logs them, and signs them with an HMAC key decoded from the credentials' Base64 secret.
 * Because jti is a random UUID, no two tokens are equal.
 */
package app.enrollment;


import W3.U1_2;
import app.logging.Logger;

import android.content.SharedPreferences;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKey;

public final class JwtGenerator {
    public final AppSettingsImpl appSettings;

    public JwtGenerator(AppSettingsImpl appSettingsImpl) {
        int ignored = P2.a_2.a0;
        this.appSettings = appSettingsImpl;
    }

    /**
     * now is supplied by the caller, so the caller controls the iat, nbf and exp values.
     */
    public final String generateToken(long now, String path) {
        int ignored = c7.a_2.V;
        long expiresAt = c7.a_2.g(now, U1_2.b(60, c7.c_2.SECONDS));
        WagCredentials wagCredentials = this.appSettings.getWagCredentials();
        // Credentials are mandatory: without them the call throws before any claim is built.
        if (wagCredentials == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        SharedPreferences prefs = this.appSettings.prefs;
        // A missing host preference falls back to a built-in default, and a missing UUID leaves
        // the uuid claim null; otherwise the stored UUID goes through b7.n_2.c.
        String host = prefs.getString("host", null);
        String storedUuid = prefs.getString("UUID", null);
        // iat and nbf both come from now, while method, ver and region are fixed values.
        Map claims = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("ver", 1), new kotlin.Pair("method", "POST"), new kotlin.Pair("host", host == null ? "api.service.example" : host), new kotlin.Pair("path", path), new kotlin.Pair("exp", Long.valueOf(c7.a_2.h(expiresAt, c7.c_2.SECONDS))), new kotlin.Pair("iat", Long.valueOf(c7.a_2.h(now, c7.c_2.SECONDS))), new kotlin.Pair("nbf", Long.valueOf(c7.a_2.h(now, c7.c_2.SECONDS))), new kotlin.Pair("iss", wagCredentials.clientId), new kotlin.Pair("jti", UUID.randomUUID().toString()), new kotlin.Pair("region", "ny"), new kotlin.Pair("uuid", storedUuid != null ? b7.n_2.c(storedUuid) : null), new kotlin.Pair("enrollmentId", this.appSettings.getEnrollmentId()));
        Logger.debug("JwtGeneratorImpl", "JWT claims: " + claims);
        // Malformed Base64 throws in decode, and hmacShaKeyFor rejects keys shorter than 256 bits,
        // so a bad secret fails here.
        SecretKey key = Keys.hmacShaKeyFor(Decoders.BASE64.decode(wagCredentials.secret));
        ignored = P2.a_2.a0;
        String token = Jwts.builder().claims(claims).signWith(key).compact();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "compact(...)");
        return token;
    }
}
