// Stands in for io.sentry.util.Random (the library's generator, held as real): b is nextBytes.
package io.sentry.util;

public final class g_2 {
    public final Random real;

    public g_2(Random real) {
        this.real = real;
    }

    public void b(byte[] bytes) {
        real.nextBytes(bytes);
    }
}
