// Stands in for androidx.compose.ui.layout.LayoutCoordinates (state only).
package Y0;

public interface p_2 {
}
