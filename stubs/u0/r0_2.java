// Stands in for androidx.compose.runtime.SkippableUpdater (a value class over the composer): it holds the composer.
package u0;

public final class r0_2 {
    public final n_2 composer;

    public r0_2(n_2 composer) {
        this.composer = composer;
    }
}
