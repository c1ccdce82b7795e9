// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: b is composableLambda (tracked). The tree's
// compiled lambdas take the composer as u0.n_2, so the library's lambda holds a block that hands it over under that
// name.
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(u0.n_2 composer, int key, Object block) {
        // Tracked is always true here, whereas the library's composableLambda takes it as an
        // argument.
        return new c_2(ComposableLambdaKt.composableLambda(composer.real, key, true, block(block)));
    }

    static Object block(Object block) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) block;
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                    content.invoke(scope, new u0.n_2(composer), changed);
        }
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) block;
        return (Function2<Composer, Integer, Object>) (composer, changed) -> content.invoke(new u0.n_2(composer), changed);
    }
}
