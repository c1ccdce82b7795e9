/*
 * Sink whose write wraps each record in a LogDispatchJob, passes it with coroutineScope to x_2.s
 * and returns the resulting Job.
 */
package app.logging;

import contexts.ContextOps;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import d7.E_2;
import d7.x_2;

public final class CoroutineLogSink implements LogSink {
   // Records are handled one at a time on a single-parallelism IO dispatcher.
   public final kotlinx.coroutines.CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(ContextOps.plus(SupervisorKt.SupervisorJob(null), E_2.a.D(1)));

   @Override
   public final Job write(LogRecord record) {
      LogDispatchJob job = new LogDispatchJob(this, record, null);
      return x_2.s(coroutineScope, null, 0, job, 3);
   }
}
