package app.metrics;

import D5.c_2;

/**
 * Keeps processMetric's label, saved repository, offset and last result across suspension.
 */
public final class WriteContinuation extends c_2 {
   public MetricRepository savedRepository;
   public long offset;
   public Object result;
   public int label;
   public final MetricRepository repository;

   public WriteContinuation(MetricRepository repository, B5.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling processMetric again with this object as its continuation.
      return MetricRepository.processMetric(this.repository, null, 0L, this);
   }
}
