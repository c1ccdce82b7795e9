// Stands in for dagger.internal.Preconditions.checkNotNullFromProvides: a is it.
package V3;

public final class k4_2 {
    private k4_2() {
    }

    public static <T> T a(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
