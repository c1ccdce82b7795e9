/*
 * Result variant holding a response value, which may be null, with equality and hashing over that
 * value.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends RequestResult<T> {
    public final T response;

    public Success(T response) {
        this.response = response;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Success)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.response, ((Success)other).response)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        Object object = this.response;
        // A null response hashes to 0, so all Success(null) instances are equal and share a hash.
        return (object == null ? 0 : object.hashCode());
    }

    public final String toString() {
        return "Success(response=" + this.response + ')';
    }
}
