/*
 * Fieldless PingResult kept as one INSTANCE, printed as its simple class name.
 */
package app.enrollment;

public final class CanceledResult extends PingResult {
    public static final CanceledResult INSTANCE = new CanceledResult();

    @Override
    public final String toString() {
        return CanceledResult.class.getSimpleName();
    }
}
