// Stands in for dagger.internal.DoubleCheck.provider: create wraps a provider so that it makes its value once.
package app.di;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static ProviderSource create(ProviderSource provider) {
        v5.c_2 doubleCheck = new v5.c_2();
        doubleCheck.a = provider;
        return doubleCheck::get;
    }
}
