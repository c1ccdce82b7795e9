/*
 * Result variant carrying the status code and body text of an HTTP answer, compared by value over
 * both fields.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

public final class HttpFailure<T> extends RequestResult<T> {
    public final String body;
    public final int code;

    public HttpFailure(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HttpFailure)) {
            return false;
        }

        if(this.code != ((HttpFailure)other).code) {
            return false;
        }

        if(!Intrinsics.areEqual(this.body, ((HttpFailure)other).body)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The code hash is the int itself times 31, added to the body hash; code 404 adds 404 * 31
        // = 12524.
        return this.body.hashCode() + (Integer.hashCode(this.code) * 0x1F);
    }

    public final String toString() {
        return "HttpFailure(code=" + this.code + ", body=" + this.body + ')';
    }
}
