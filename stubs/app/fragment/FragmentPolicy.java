// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy: DEFAULT is LAX.
package app.fragment;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class FragmentPolicy {
    public static final FragmentPolicy DEFAULT = new FragmentPolicy(FragmentStrictMode.Policy.LAX);

    public final FragmentStrictMode.Policy real;

    private FragmentPolicy(FragmentStrictMode.Policy real) {
        this.real = real;
    }
}
