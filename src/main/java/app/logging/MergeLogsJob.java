/*
 * Coroutine body behind FileLogSink.mergeLogs, which calls invokeSuspend directly on the caller's
 * thread. invoke instead builds a fresh copy through create and returns the body's result. The
 * output stream spans the whole merge, while each source file gets its own input stream inside the
 * loop.
 */
package app.logging;

import V3.o0_2;
import V3.p0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.UUID;

public final class MergeLogsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FileLogSink sink;

   public MergeLogsJob(FileLogSink sink, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.sink = sink;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new MergeLogsJob(this.sink, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((MergeLogsJob)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Concatenates all log files into a new file in the temporary directory and returns it.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         FileLogSink sink = this.sink;
         // A random UUID gives each merge its own name, so repeated merges do not overwrite each
         // other. ClearLogsJob later deletes these files.
         File resultFile = new File(sink.config.temporaryDir, "logs-" + UUID.randomUUID() + ".log");
         // The output file is created here, before any log file is read, so a later failure still
         // leaves it in the temporary directory.
         FileOutputStream outputStream = new FileOutputStream(resultFile);
         try {
            Iterator iterator = sink.listLogFiles().iterator();
            while (iterator.hasNext()) {
               File logFile = (File)iterator.next();
               FileInputStream inputStream = new FileInputStream(logFile);
               try {
                  o0_2.a(inputStream, outputStream);
               } catch (Throwable copyError) {
                  // A copy failure is handed to p0_2.a with the input stream and rethrown. That
                  // rethrow lands in the outer catch, which does the same with the output stream.
                  p0_2.a(inputStream, copyError);
                  throw copyError;
               }
               p0_2.a(inputStream, null);
            }
         } catch (Throwable mergeError) {
            p0_2.a(outputStream, mergeError);
            throw mergeError;
         }
         p0_2.a(outputStream, null);
         return resultFile;
      } catch (Throwable thrown) {
         // The unchecked cast in sneakyThrow lets checked exceptions such as IOException pass
         // through unchanged, although this method declares none.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
