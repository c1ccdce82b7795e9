// Stands in for androidx.compose.ui.Modifier.Node (Compose UI is not a dependency; the tree only extends it).
package G0;

public abstract class k_2 {
}
