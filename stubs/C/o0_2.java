// Stands in for the library helper that turns a C.i0_2 into the value io.sentry.h1_2.a() wraps (k).
package C;

public final class o0_2 {
    private o0_2() {
    }

    public static Object k(i0_2 value) {
        return value;
    }
}
