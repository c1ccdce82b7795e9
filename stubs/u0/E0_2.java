// Stands in for androidx.compose.runtime.State.
package u0;

public interface E0_2<T> extends androidx.compose.runtime.State<T> {
}
