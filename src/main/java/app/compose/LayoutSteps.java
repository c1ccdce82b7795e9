// Steps of Compose's Layout: setCompositeKeyHash(hash, composer, hash, setter) remembers the composite
// key hash and hands it to the node's setter, materializeContent(0, materializer, updater, composer, key) runs the
// modifier materializer and starts the content's replaceable group.
package app.compose;

public final class LayoutSteps {
    /**
     * No instances; only the static steps are used.
     */
    private LayoutSteps() {
    }

    /**
     * The double cast through Object only widens setter's declared types to fit apply's
     * Function2<Object, Object, Unit> parameter; no check happens at runtime.
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, u0.n_2 composer, int value,
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (Object) setter);
    }

    public static void materializeContent(int changed, C0.c_2 materializer, u0.r0_2 updater, u0.n_2 composer, int key) {
        // changed goes last to h, though it is this method's first parameter, and the materializer
        // always runs before P receives the key.
        materializer.h(updater, composer, changed);
        composer.P(key);
    }
}
