/*
 * A FragmentException subtype that forwards its fragment and message unchanged.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
    public FragmentReuseException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
