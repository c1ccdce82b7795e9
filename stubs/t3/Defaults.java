// Stands in for the singleton factory of a library component's default executor (a plain single-thread one).
package t3;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class Defaults implements Provider<Object> {
    public static final Defaults INSTANCE = new Defaults();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
