// Stands in for androidx.biometric.BiometricManager and, merged by R8, Compose text's TypefaceDirtyTrackerLinkedList:
// f is canAuthenticate; e_2(resolveResult, next) is a link of the typeface list, d its typeface (the result's value
// when it was made; the library keeps the result as a state, internal to it).
package b7;

import androidx.biometric.BiometricManager;

public final class e_2 {
    private final BiometricManager real;
    public Object d;
    public e_2 next;

    public e_2(K1.d_2 injector) {
        this.real = BiometricManager.from(injector.context);
    }

    public e_2(Object resolveResult, e_2 next) {
        this.real = null;
        this.next = next;
        this.d = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
    }

    public int f(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
