// Stands in for a callback interface of the Sentry library that R8 renamed; the tree shows only that DebugCallbacks
// implements it, with its method a.
package io.sentry;

public interface l0_2 {
    void a(e2_2 value);
}
