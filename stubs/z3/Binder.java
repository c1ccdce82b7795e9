// Stands in for a library class its component builds from four providers (the tree only builds it).
package z3;

public final class Binder {
    public final Object[] providers;

    public Binder(Object a, Object b, Object c, Object d) {
        this.providers = new Object[] {a, b, c, d};
    }
}
