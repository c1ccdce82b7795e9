// Stands in for the text-field state holder whose d() gives the current layout.
package n0;

public final class g0_2 {
    /**
     * Always gives null here, while the text field state gives its layout once one exists.
     */
    public u0_2 d() {
        return null;
    }
}
