// Stands in for a library value R8 merged into io.sentry.h1_2's kind 20: m makes a new one.
package C;

public class i0_2 {
    public static i0_2 m() {
        return new i0_2();
    }
}
