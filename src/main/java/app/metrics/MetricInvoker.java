/*
 * Wraps a call to MetricRepository.processMetric as a one-argument function. The repository,
 * instant and client time are captured at construction, and the continuation supplied to invoke is
 * added when it runs, so the suspend call starts only when invoke is called.
 */
package app.metrics;

import kotlin.jvm.functions.Function1;

public final class MetricInvoker implements Function1<Object, Object> {
   public final MetricRepository repository;
   public final kotlinx.datetime.Instant value;
   public final long clientTime;

   public MetricInvoker(MetricRepository repository, kotlinx.datetime.Instant value, long clientTime) {
      this.repository = repository;
      this.value = value;
      this.clientTime = clientTime;
   }

   @Override
   public final Object invoke(Object completion) {
      return MetricRepository.processMetric(this.repository, this.value, this.clientTime, (kotlin.coroutines.Continuation) completion);
   }
}
