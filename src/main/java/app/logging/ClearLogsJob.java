package app.logging;

import d7.w_2;
import kotlin.Unit;

import java.io.File;

public final class ClearLogsJob extends D5.i implements K5.n_2 {
   public final FileLogSink sink;

   public ClearLogsJob(FileLogSink sink, B5.d_2 completion) {
      super(2, completion);
      this.sink = sink;
   }

   @Override
   public final B5.d_2 c(B5.d_2 completion, Object value) {
      return new ClearLogsJob(this.sink, completion);
   }

   @Override
   public final Object k(Object scope, Object completion) {
      w_2 coroutineScope = (w_2)scope;
      ClearLogsJob job = (ClearLogsJob)this.c((B5.d_2)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   // Deletes everything in the temporary directory.
   @Override
   public final Object p(Object result) {
      x5.a_2.e(result);
      // Only temporaryDir is touched, never logsDir; listFiles returns null if the directory is
      // missing, and then nothing happens.
      File[] files = this.sink.config.temporaryDir.listFiles();
      if (files != null) {
         for (File file : files) {
            // Failed deletes are ignored; non-empty subdirectories stay.
            file.delete();
         }
      }
      return Unit.INSTANCE;
   }
}
