// Stands in for androidx.compose.ui.text.TextStyle; the tree names it only as an argument's type.
package i1;

public class x_2 {
}
