package app.metrics;

import K5.k_2;

/**
 * Captures the repository, value and time so that processMetric can start later given only a
 * completion.
 */
public final class MetricInvoker implements k_2 {
   public final MetricRepository repository;
   public final m7.c_2 value;
   public final long clientTime;

   public MetricInvoker(MetricRepository repository, m7.c_2 value, long clientTime) {
      this.repository = repository;
      this.value = value;
      this.clientTime = clientTime;
   }

   @Override
   public final Object l(Object completion) {
      return MetricRepository.processMetric(this.repository, this.value, this.clientTime, (kotlin.coroutines.Continuation) completion);
   }
}
