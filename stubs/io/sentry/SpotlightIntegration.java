// Stands in for io.sentry.SpotlightIntegration, which sentry 8.64 no longer ships in its core: i its options, D
// its logger; h opens the POST connection to a Spotlight sidecar, c reads and closes it.
package io.sentry;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

public final class SpotlightIntegration {
    public SentryOptions i;
    public ILogger D = NoOpLogger.getInstance();

    public static HttpURLConnection h(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    public static void c(HttpURLConnection connection) {
        try (InputStream ignored = connection.getInputStream()) {
            // read only to finish the exchange
        } catch (IOException ignored) {
        } finally {
            connection.disconnect();
        }
    }
}
