// Stands in for androidx.compose.runtime.State.
package u0;

public interface E0_2 extends androidx.compose.runtime.State<Object> {
}
