// Stands in for a callback interface of the Sentry library that R8 renamed; the tree shows only that DebugCallbacks
// implements it, with its method k.
package io.sentry;

public interface X0_2 {
    Object k();
}
