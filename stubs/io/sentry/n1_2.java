// Stands in for a Sentry no-op value that one of DebugCallbacks' lazy evaluators (kind 6) gives; the tree shows
// only its construction.
package io.sentry;

public final class n1_2 {
}
