// Stands in for ML Kit's internal trace settings (see W3.s3_2): Y is the shared default section.
package W3;

public final class r3_2 {
    public static final s3_2 Y = new s3_2("");

    private r3_2() {
    }
}
