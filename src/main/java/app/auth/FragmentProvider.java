/*
 * Supplies a BaseEnrollmentFragment to whatever holds an implementation.
 */
package app.auth;

public interface FragmentProvider {
    BaseEnrollmentFragment getFragment();
}
