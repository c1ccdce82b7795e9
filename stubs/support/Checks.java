// Stands in for dagger.internal.Preconditions: checkProvided is checkNotNullFromProvides.
package support;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
