// Stands in for a Sentry class R8 renamed whose g takes a c2_2 (TaskRunner kind 7 runs it on an executor).
package io.sentry;

public interface p_2 {
    void g(c2_2 value);
}
