/*
 * Result variant wrapping a throwable, equal to another only when the two causes are equal under
 * the throwable's own equals, which Throwable leaves as identity.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

public final class OtherFailure<T> extends RequestResult<T> {
    public final Throwable cause;

    public OtherFailure(Throwable throwable) {
        this.cause = throwable;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OtherFailure)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cause, ((OtherFailure)other).cause)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "OtherFailure(throwable=" + this.cause + ')';
    }
}
