/*
 * Sentry calls execute once for each breadcrumb before recording it. Returning null drops the
 * breadcrumb; returning it keeps it with the data entries that are left. The message check runs
 * first, so a dropped breadcrumb never reaches the key scan. Keys are matched case-insensitively
 * and as substrings.
 */
package app.monitoring;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.SentryOptions;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * The breadcrumb callback of the Sentry options, picked by kind (only kind 18 exists). It keeps
 * the device's credentials out of crash reports: a breadcrumb whose message carries a JWT is
 * dropped, and from every other breadcrumb the data entries whose key names a credential (JWT,
 * token, secret, challenge, cipher text) are removed. Everything else passes unchanged.
 */
public final class BreadcrumbFilter implements SentryOptions.BeforeBreadcrumbCallback {
    private static final String[] CREDENTIAL_KEYS = {"jwt", "token", "secret", "challenge", "ciphertext"};

    public final int kind;

    public BreadcrumbFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        // Any kind but 18 throws here, before the breadcrumb is looked at.
        if (kind != 18) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        String message = breadcrumb.getMessage();
        // A JWT starts with its Base64url-encoded JSON header, "eyJ".
        if (message != null && message.contains("eyJ")) {
            return null;
        }
        // Entries are removed through the iterator while the loop walks the breadcrumb's data map.
        Iterator<Map.Entry<String, Object>> entries = breadcrumb.getData().entrySet().iterator();
        while (entries.hasNext()) {
            // Lowercasing with Locale.ROOT keeps the match the same whatever the device's language
            // is. For example, "accessToken" becomes "accesstoken", which contains "token", so it
            // is removed; "userId" matches no key and stays.
            String key = entries.next().getKey().toLowerCase(Locale.ROOT);
            for (String credentialKey : CREDENTIAL_KEYS) {
                if (key.contains(credentialKey)) {
                    entries.remove();
                    // One match is enough, and stopping here means remove is never called twice
                    // for the same entry.
                    break;
                }
            }
        }
        return breadcrumb;
    }
}
