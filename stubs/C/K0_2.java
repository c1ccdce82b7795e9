// Stands in for a CameraX surface-processing type that R8 renamed (the tree only names it).
package C;

public final class K0_2 {
    private K0_2() {
    }
}
