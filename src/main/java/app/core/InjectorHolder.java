package app.core;

/**
 * Both fields are mutable and stay null until something assigns them.
 */
public final class InjectorHolder implements q5.e_2, u5.a_2 {
    public v5.b_2 delegate;
    public SwitchingProvider provider;
}
