/*
 * Coroutine body that empties the temporary directory, which is where MergeLogsJob puts merged
 * files. It reads that directory from the given FileLogSink's config. invoke builds a fresh copy
 * through create, runs invokeSuspend at once and returns Unit.
 */
package app.logging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;

public final class ClearLogsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FileLogSink sink;

   public ClearLogsJob(FileLogSink sink, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.sink = sink;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ClearLogsJob(this.sink, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ClearLogsJob job = (ClearLogsJob)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Deletes everything in the temporary directory.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // listFiles gives null when the directory is missing or unreadable, and then nothing is
      // deleted. Each delete result is ignored, so a non-empty subdirectory or an undeletable file
      // simply stays.
      File[] files = this.sink.config.temporaryDir.listFiles();
      if (files != null) {
         for (File file : files) {
            file.delete();
         }
      }
      return Unit.INSTANCE;
   }
}
