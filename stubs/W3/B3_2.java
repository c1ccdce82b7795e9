// Stands in for ML Kit's internal trace settings (see W3.s3_2): b makes sure they are loaded, so here it does
// nothing.
package W3;

public final class B3_2 {
    private B3_2() {
    }

    public static void b() {
    }
}
