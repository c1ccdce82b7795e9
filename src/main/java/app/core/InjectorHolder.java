/*
 * Exposes a Dagger provider delegate and a SwitchingProvider as mutable fields.
 */
package app.core;

public final class InjectorHolder implements q5.e_2, dagger.hilt.internal.GeneratedComponent {
    public dagger.internal.Provider delegate;
    public SwitchingProvider provider;
}
