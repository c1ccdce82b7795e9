// Stands in for io.sentry.Sentry.OptionsConfiguration: b is configure.
package io.sentry;

@SuppressWarnings("rawtypes")
public interface k1_2 extends Sentry.OptionsConfiguration {
    void b(SentryOptions options);

    @Override
    default void configure(SentryOptions options) {
        b(options);
    }
}
