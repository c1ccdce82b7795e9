package app.fragment;

import L5.k_2;

import androidx.fragment.app.Fragment;

/**
 * Unchecked exception; every subtype must pass a non-null fragment, which is kept.
 */
public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        k_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
