package app.fragment;

import d2.t_2;

/**
 * Describes an attempt to reuse a fragment; logFragmentReuse builds it.
 */
public final class FragmentReuseException extends FragmentException {
    public FragmentReuseException(t_2 fragment, String message) {
        super(fragment, message);
    }
}
