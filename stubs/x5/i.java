// Stands in for kotlin.Result.Failure: i is its exception.
package x5;

import java.io.Serializable;

/**
 * Equality, hashCode and toString here are Object's, unlike kotlin.Result.Failure, which compares
 * by exception.
 */
public final class i implements Serializable {
    public final Throwable i;

    public i(Throwable exception) {
        this.i = exception;
    }
}
