// Stands in for an androidx.compose.ui.node node interface (DelegatableNode family) that the tree only implements.
package a1;

public interface l_2 {
}
