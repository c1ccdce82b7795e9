/*
 * Callback contract that is handed SentryOptions so an implementer can adjust them.
 */
package io.sentry;

public interface g0_2 {
  void configure(SentryOptions options);
}
