/*
 * Value object for an outgoing request: a URL, a body writer, a header map and a timeout. Equality
 * and hashing cover all four. The method is not stored; hashCode and toString both use POST.
 */
package app.enrollment;

import java.net.URL;
import java.util.LinkedHashMap;

public final class HttpRequest {
    public final LinkedHashMap headers;
    public final URL url;
    public final BodyWriter writer;
    public final long timeout;

    /**
     * Only writer is null-checked, but equals and hashCode dereference url and headers, so those
     * must be non-null too.
     */
    public HttpRequest(URL url, BodyWriter writer, LinkedHashMap headers, long timeout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        this.url = url;
        this.writer = writer;
        this.headers = headers;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        // URL.equals can resolve host names, so comparing two requests may block on the network.
        if (!(this.url.equals(httpRequest.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.writer, httpRequest.writer) && this.headers.equals(httpRequest.headers))) {
            return false;
        }
        int ignored = c7.a_2.V;
        return this.timeout == httpRequest.timeout;
    }

    @Override
    public final int hashCode() {
        // Combines url, writer and headers with multiplier 31, hands the sum and the timeout to
        // combineLong, then adds the hash of POST.
        int hashCode = (this.headers.hashCode() + ((this.writer.hashCode() + (this.url.hashCode() * 31)) * 31)) * 31;
        int ignored = c7.a_2.V;
        // An enum constant hashes by identity, so this value can differ between process runs and
        // must not be persisted.
        return HttpMethod.POST.hashCode() + hashing.HashUtils.combineLong(this.timeout, hashCode, 31);
    }

    @Override
    public final String toString() {
        String timeoutText = c7.a_2.i(this.timeout);
        return "Request(url=" + this.url + ", writer=" + this.writer + ", headers=" + this.headers + ", timeout=" + timeoutText + ", method=" + HttpMethod.POST + ")";
    }
}
