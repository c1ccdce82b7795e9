// Stands in for a library class its component builds from five providers (the tree only builds it).
package y3;

public final class ServiceLocator {
    public final Object[] providers;

    public ServiceLocator(Object a, Object b, Object c, Object d, Object e) {
        this.providers = new Object[] {a, b, c, d, e};
    }
}
