package app.fragment;

import d2.t_2;

/**
 * Another FragmentException subtype; it adds nothing but its type.
 */
public final class FragmentStateException extends FragmentException {
    public FragmentStateException(t_2 fragment, String message) {
        super(fragment, message);
    }
}
