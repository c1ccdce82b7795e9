// Stands in for androidx.compose.ui.text.input.OffsetMapping.
package o1;

public interface p_2 {
}
