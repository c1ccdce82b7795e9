/*
 * Coroutine body that appends one record as a text line to the sink's current log file, after
 * choosing or rotating that file. FileLogSink.write passes it to x_2.s. invoke builds a fresh copy
 * through create, runs the body at once and returns Unit.
 */
package app.logging;

import V3.p0_2;
import android.icu.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class WriteRecordJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FileLogSink sink;
   public final LogRecord record;

   public WriteRecordJob(FileLogSink sink, LogRecord record, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.sink = sink;
      this.record = record;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new WriteRecordJob(this.sink, this.record, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      WriteRecordJob job = (WriteRecordJob)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         FileLogSink sink = this.sink;
         // Continue with the newest log file, or start a new one when there is none or it is full.
         File targetFile = sink.fileBeingWrittenTo;
         // With no file chosen yet, the entry that y5.m_2.H returns from listLogFiles is cached in
         // fileBeingWrittenTo. When no log file exists, it stays null and a new file is started.
         if (targetFile == null) {
            targetFile = (File)y5.m_2.H(sink.listLogFiles());
            if (targetFile != null) {
               sink.fileBeingWrittenTo = targetFile;
            }
         }
         if (targetFile != null) {
            // Size is checked before appending, so a file rotates only once it already exceeds the
            // limit. With a limit of 1000 bytes, a 1000-byte file still takes one more line, while
            // a 1001-byte file starts a new one.
            if (targetFile.length() > sink.config.maxFileSize.bytes) {
               targetFile = sink.rotateFile();
            }
         } else {
            targetFile = sink.rotateFile();
         }
         ZoneId zoneId = ZoneId.of(TimeZone.getDefault().getID());
         LogRecord record = this.record;
         // The zone-less record time is placed in the default time zone and written with its
         // offset.
         String timestamp = record.timestamp.atZone(zoneId).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
         String levelName = record.level.name();
         Throwable throwable = record.throwable;
         String stackTrace;
         if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            // When present, the stack trace follows the message after one space and keeps its own
            // line breaks.
            stackTrace = " ".concat(stringWriter.toString());
         } else {
            stackTrace = "";
         }
         String line = timestamp + " " + levelName + " \t " + record.tag + " - " + record.message + stackTrace + "\n";
         Charset charset = b7.a_2.a;
         byte[] bytes = line.getBytes(charset);
         // true opens the stream in append mode. A missing file is created, which is how a file
         // named by rotateFile first appears on disk.
         FileOutputStream outputStream = new FileOutputStream(targetFile, true);
         try {
            outputStream.write(bytes);
         } catch (Throwable writeError) {
            p0_2.a(outputStream, writeError);
            throw writeError;
         }
         p0_2.a(outputStream, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
