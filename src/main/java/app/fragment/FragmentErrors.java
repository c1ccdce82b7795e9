/*
 * Reports that a fragment is being reused. logFragmentReuse checks that both arguments are
 * non-null, wraps the fragment and a message in a FragmentReuseException, hands it to
 * logException, and then asks findRootHost for a policy. logException acts only when
 * Log.isLoggable allows DEBUG for the FragmentManager tag. findRootHost climbs from the fragment
 * through each parent in turn.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;

public abstract class FragmentErrors {
    public static final FragmentStrictMode.Policy NO_HOST = FragmentStrictMode.Policy.LAX;

    /**
     * Walks the parent chain until it reaches null. It always returns NO_HOST, whatever the chain
     * holds.
     */
    public static FragmentStrictMode.Policy findRootHost(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            // The climb stops when a fragment has no parent, so a top-level fragment ends the loop
            // after one pass.
            fragment = fragment.getParentFragment();
        }
        return NO_HOST;
    }

    public static void logException(FragmentException fragmentException) {
        // Nothing runs unless debug logging is on for "FragmentManager".
        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
            fragmentException.fragment.getClass();
        }
    }

    public static final void logFragmentReuse(Fragment fragment, String previousFragmentId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        // With previous ID "abc", the message reads "Attempting to reuse fragment " followed by
        // the fragment's toString and then " with previous ID abc".
        logException(new FragmentReuseException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        findRootHost(fragment).getClass();
    }
}
