// Stands in for androidx.compose.ui.unit.Density: w is toPx of a Dp (its mangled JVM name is not writable in Java,
// so its formula, the value times the density, is written here).
package u1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float w(float dp) {
        return dp * getDensity();
    }
}
