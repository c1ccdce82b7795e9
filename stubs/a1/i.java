// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetResolvedCompositionLocals, e
// SetMeasurePolicy, f SetCompositeKeyHash (the library's, held as real).
package a1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i {
    public static final n_2 b = constructor(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i() {
    }

    private static n_2 constructor(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static h_2 setter(Function2<?, ?, ?> real) {
        return (node, value) -> ((Function2<Object, Object, Object>) real).invoke(node, value);
    }
}
