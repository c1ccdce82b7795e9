// Stands in for a library class its component builds from seven providers (the tree only builds it).
package z3;

public final class Registry {
    public final Object[] providers;

    public Registry(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.providers = new Object[] {a, b, c, d, e, f, g};
    }
}
