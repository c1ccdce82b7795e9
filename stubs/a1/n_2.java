// Stands in for the constructor of androidx.compose.ui.node.ComposeUiNode (ComposeUiNode.Constructor), a function
// making a node.
package a1;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<Object> {
}
