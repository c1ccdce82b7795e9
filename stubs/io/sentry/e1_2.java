// Stands in for a Sentry client as TaskRunner kind 8 closes its executor: l gives its options.
package io.sentry;

public class e1_2 {
    public SentryOptions options;

    public SentryOptions l() {
        return options;
    }
}
