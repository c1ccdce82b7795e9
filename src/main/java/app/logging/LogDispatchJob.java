package app.logging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body launched by CoroutineLogSink.write for one record.
 */
public final class LogDispatchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CoroutineLogSink owner;
   public final LogRecord record;

   public LogDispatchJob(CoroutineLogSink owner, LogRecord record, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.record = record;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LogDispatchJob(this.owner, this.record, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each run uses a fresh job from create, bound to the given completion, and executes its body at
      // once.
      LogDispatchJob job = (LogDispatchJob)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      LogRecord record = this.record;
      // The tag and level are read, but the record is not forwarded anywhere.
      String tag = record.tag;
      record.level.ordinal();
      return Unit.INSTANCE;
   }
}
