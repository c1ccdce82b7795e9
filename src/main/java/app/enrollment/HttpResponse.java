/*
 * Holds the status code and body text of an HTTP answer, with equality and hashing over both
 * fields.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
    public final String body;
    public final int code;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HttpResponse)) {
            return false;
        }

        if(this.code != ((HttpResponse)other).code) {
            return false;
        }

        if(!Intrinsics.areEqual(this.body, ((HttpResponse)other).body)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // For code 200 the hash is the body hash plus 6200, since an int hashes to itself and is
        // multiplied by 31.
        return this.body.hashCode() + (Integer.hashCode(this.code) * 0x1F);
    }

    public final String toString() {
        return "Response(code=" + this.code + ", body=" + this.body + ')';
    }
}
