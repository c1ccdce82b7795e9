// Stands in for a Sentry type that the tree names only as the parameter of io.sentry.l0_2.a.
package io.sentry;

public final class e2_2 {
}
