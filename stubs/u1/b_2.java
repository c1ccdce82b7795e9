// Stands in for androidx.compose.ui.unit.Density.
package u1;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
