// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, SetModifier, ...):
// functions of a node and a value.
package a1;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
