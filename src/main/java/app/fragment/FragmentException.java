package app.fragment;

import L5.k_2;

import d2.t_2;

/**
 * Unchecked exception; every subtype must pass a non-null fragment, which is kept.
 */
public abstract class FragmentException extends RuntimeException {
    public final t_2 fragment;

    public FragmentException(t_2 fragment, String message) {
        super(message);
        k_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
