/*
 * A FragmentException subtype that forwards its fragment and message unchanged.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentStateException extends FragmentException {
    public FragmentStateException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
