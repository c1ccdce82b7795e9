// Stands in for io.sentry.ObjectWriter as its JSON writer implements it (the members are called by their own
// names, so the type holds none).
package io.sentry;

public interface M0_2 {
}
