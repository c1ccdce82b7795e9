// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI is not a dependency).
package Y0;

public interface p_2 {
}
