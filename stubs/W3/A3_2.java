// Stands in for ML Kit's internal trace settings (see W3.s3_2): a is the trace level, read and not used.
package W3;

public final class A3_2 {
    public static int a = 0;

    private A3_2() {
    }
}
