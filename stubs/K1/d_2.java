// Stands in for androidx.biometric.BiometricManager.DefaultInjector: the context the manager is for.
package K1;

public final class d_2 {
    public final android.content.Context context;

    public d_2(android.content.Context context, int kind) {
        this.context = context;
    }
}
