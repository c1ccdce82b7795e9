/*
 * Holds two mutable K0_2 fields, both null until assigned.
 */
package app.camera;

import C.K0_2;

public final class SurfacePair {
    public K0_2 second;
    public K0_2 first;

    public SurfacePair() {
    }
}
