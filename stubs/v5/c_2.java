// Stands in for dagger.internal.DoubleCheck: a is the provider, b the instance once made (c until then).
package v5;

public final class c_2 implements dagger.internal.Provider {
    public static final Object c = new Object();

    public volatile dagger.internal.Provider a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    // Stored without DoubleCheck's reentrancy check, which throws if a nested get
                    // set another instance.
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
