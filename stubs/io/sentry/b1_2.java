// Stands in for io.sentry.util.LazyEvaluator.Evaluator: i is evaluate.
package io.sentry;

import io.sentry.util.LazyEvaluator;

@SuppressWarnings("rawtypes")
public interface b1_2 extends LazyEvaluator.Evaluator {
    Object i();

    @Override
    default Object evaluate() {
        return i();
    }
}
