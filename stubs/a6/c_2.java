// Stands in for helpers that R8 outlined (merged into one class): c(value, hash, 31) is one step of a generated
// hashCode, (hash + value's hash) * 31; q and p are steps of Compose's Layout: q(hash, composer, hash, setter)
// remembers the composite key hash and hands it to the node's setter, p(0, materializer, updater, composer, key)
// runs the modifier materializer and starts the content's replaceable group.
package a6;

public final class c_2 {
    private c_2() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    @SuppressWarnings("unchecked")
    public static void q(int hash, u0.n_2 composer, int value, a1.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (Object) setter);
    }

    public static void p(int changed, C0.c_2 materializer, u0.r0_2 updater, u0.n_2 composer, int key) {
        materializer.h(updater, composer, changed);
        composer.P(key);
    }
}
