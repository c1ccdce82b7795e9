// Stands in for kotlin-reflect's lazily computed value over a storage manager (not a dependency).
package O6;

public final class h_2 {
    public final l_2 storageManager;
    public final Object computation;

    public h_2(l_2 storageManager, Object computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }
}
