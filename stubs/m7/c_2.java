// Stands in for kotlinx.datetime.Instant: toString is its ISO-8601 text.
package m7;

import kotlinx.datetime.Instant;

public final class c_2 {
    public final Instant real;

    public c_2(Instant real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
