// Stands in for a Sentry value that the tree names only as the type of io.sentry.android.core.W_2.b.
package io.sentry.util;

public final class a_2 {
}
