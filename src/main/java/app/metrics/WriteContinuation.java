/*
 * Carries the state of MetricRepository.processMetric across a suspension. When it resumes,
 * invokeSuspend stores the result, flags label and calls processMetric again with this object as
 * its continuation.
 */
package app.metrics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
   public MetricRepository savedRepository;
   public long offset;
   public Object result;
   public int label;
   public final MetricRepository repository;

   public WriteContinuation(MetricRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // processMetric gets null and 0 on this path, so its inputs here must come from this
      // continuation's fields.
      return MetricRepository.processMetric(this.repository, null, 0L, this);
   }
}
