/*
 * Helpers for one HTTPS exchange: configureConnection prepares a connection before the body is
 * written, and readResponse turns the answer into an HttpResponse afterwards. Setup builds a TLS
 * 1.2 context whose key manager is given the shared key store, then sets POST, timeouts, caller
 * headers, a fixed set of device and app headers, and the body length. The stored environment
 * supplies only the SDK version and the context used for the locale string.
 */
package app.enrollment;

import android.os.Build;

import app.io.Closeables;
import app.io.Ranges;
import app.io.Streams;
import app.logging.Logger;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.util.Result;
import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import com.torlelor.android.bUnit.R;

public final class RequestHelper {
    public final VersionProviderHolder environment;

    public RequestHelper(VersionProviderHolder environment) {
        super();
        this.environment = environment;
    }

    public static final HttpResponse readResponse(RequestHelper helper, HttpsURLConnection connection) throws IOException {
        InputStream stream;
        // Status 400 and above reads the error stream, so the body of a 404 is still captured.
        if (connection.getResponseCode() >= 400) {
            stream = connection.getErrorStream();
        } else {
            stream = connection.getInputStream();
        }
        int responseCode = connection.getResponseCode();
        // An error answer without a body has no error stream.
        if (stream == null) {
            return new HttpResponse(responseCode, "");
        }
        String body;
        try {
            // The buffer starts at the larger of 8192 bytes and what is available without
            // blocking; it grows as needed, so this only sizes the first allocation.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            Streams.copyTo(stream, output);
            byte[] bytes = output.toByteArray();
            Charset charset = StandardCharsets.UTF_8;
            body = new String(bytes, charset);
        } catch (Throwable e) {
            // The stream is closed on failure too, before the original error is rethrown.
            Closeables.closeFinally(stream, e);
            throw e;
        }
        Closeables.closeFinally(stream, null);
        return new HttpResponse(responseCode, body);
    }

    public static final void configureConnection(RequestHelper helper, HttpsURLConnection connection, HttpRequest request) throws ProtocolException {
        // Holds either the SSLContext or a Failure wrapping the thrown exception.
        Object sslContextResult;
        try {
            SSLContext instance = SSLContext.getInstance("TLSv1.2");
            sslContextResult = instance;
            instance.init(new DeviceKeyManager[]{new DeviceKeyManager(CryptoHelper.getKeyStore())}, null, null);
        } catch (Throwable e) {
            // Kept as a failure value instead of thrown, so a TLS setup error is logged below
            // instead of aborting here.
            sslContextResult = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(sslContextResult);
        if (error != null) {
            Logger.error("CryptoHelper", "getSSLContext failed", error);
        }
        SSLContext sslContext = (SSLContext) (sslContextResult instanceof Failure ? null : sslContextResult);
        connection.setSSLSocketFactory(sslContext != null ? sslContext.getSocketFactory() : null);
        connection.setRequestMethod("POST");
        c7.c_2 unit = c7.c_2.MILLISECONDS;
        // The converted value is clamped into int range before the cast, so an out-of-range long
        // saturates at the limit instead of wrapping.
        int timeout = (int) Ranges.coerceIn(c7.a_2.h(request.timeout, unit), Integer.MIN_VALUE, Integer.MAX_VALUE);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // Caller headers are set first; a default header below with the same name replaces it,
        // since setRequestProperty overwrites.
        for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        VersionProviderHolder environment = helper.environment;
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            release = "Unknown";
        }
        // Pre-release builds report a codename other than "REL", which is appended.
        String codename = Build.VERSION.CODENAME;
        String codenameSuffix;
        if (codename == null || codename.equals("REL")) {
            codenameSuffix = "";
        } else {
            // Release "15" with codename "Foo" yields "15.Foo", while codename "REL" yields plain
            // "15".
            codenameSuffix = ".".concat(codename);
        }
        Pair[] pairs = new Pair[7];
        String osVersion = release.concat(codenameSuffix);
        VersionProvider provider = environment.provider;
        // SDK version 3.2 on release 14 gives a value ending in "/3.2 Android/14".
        pairs[0] = new Pair("User-Agent", "B-Unit/" + provider.getSdkVersion() + " Android/" + osVersion);
        pairs[1] = new Pair("X-Platform", "android");
        pairs[2] = new Pair("X-Device-Model", Build.MANUFACTURER + " " + Build.MODEL);
        pairs[3] = new Pair("X-OS-Version", osVersion);
        pairs[4] = new Pair("X-App-Version", provider.getSdkVersion());
        pairs[5] = new Pair("X-App-Version-Metadata", "cfd19cf+1441");
        // The locale comes from a string resource, so it follows the device's resource
        // configuration.
        String locale = provider.context.getString(R.string.request_locale);
        pairs[6] = new Pair("X-Bloomberg-Locale", locale);
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        // Output must be enabled for the body to be written; caches are off so each call reaches
        // the server.
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        // The body length is declared up front, so exactly request.writer.size bytes must be
        // written.
        connection.setFixedLengthStreamingMode(request.writer.size);
    }
}
