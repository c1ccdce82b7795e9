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
     * exp is derived from now and a 60-second span, while iat and nbf both carry now, all in
     * seconds.
     */
    public final String generateToken(long now, String path) {
        int ignored = c7.a_2.V;
        long expiresAt = c7.a_2.g(now, U1_2.b(60, c7.c_2.SECONDS));
        WagCredentials wagCredentials = this.appSettings.getWagCredentials();
        // A token cannot be signed without stored credentials, so this throws instead.
        if (wagCredentials == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        SharedPreferences prefs = this.appSettings.prefs;
        String host = prefs.getString("host", null);
        String storedUuid = prefs.getString("UUID", null);
        // host falls back to a fixed name when no host is stored. uuid is null when no UUID is
        // stored, and jti is a fresh random UUID on every call.
        Map claims = y5.y.e(new x5.h_2("ver", 1), new x5.h_2("method", "POST"), new x5.h_2("host", host == null ? "api.service.example" : host), new x5.h_2("path", path), new x5.h_2("exp", Long.valueOf(c7.a_2.h(expiresAt, c7.c_2.SECONDS))), new x5.h_2("iat", Long.valueOf(c7.a_2.h(now, c7.c_2.SECONDS))), new x5.h_2("nbf", Long.valueOf(c7.a_2.h(now, c7.c_2.SECONDS))), new x5.h_2("iss", wagCredentials.clientId), new x5.h_2("jti", UUID.randomUUID().toString()), new x5.h_2("region", "ny"), new x5.h_2("uuid", storedUuid != null ? b7.n_2.c(storedUuid) : null), new x5.h_2("enrollmentId", this.appSettings.getEnrollmentId()));
        Logger.debug("JwtGeneratorImpl", "JWT claims: " + claims);
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits, and signWith picks the HMAC-SHA
        // strength from the key length.
        SecretKey key = Keys.hmacShaKeyFor(Decoders.BASE64.decode(wagCredentials.secret));
        ignored = P2.a_2.a0;
        String token = Jwts.builder().claims(claims).signWith(key).compact();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "compact(...)");
        return token;
    }
}
