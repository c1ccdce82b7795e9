/*
 * Appends records to numbered files under the config's logs directory and rotates to a new file
 * once the current one grows past the size limit. write passes a WriteRecordJob to x_2.s on scope,
 * whose dispatcher comes from a single-thread executor. That job and rotateFile both set
 * fileBeingWrittenTo. listLogFiles supplies the existing files to the write job, to rotation and
 * to MergeLogsJob.
 */
package app.logging;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import d7.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileLogSink implements LogSink {
   /**
    * Null until a write or rotateFile picks a file; after that, writes reuse it until it is
    * rotated.
    */
   public File fileBeingWrittenTo;
   public final LogConfig config;
   public final kotlinx.coroutines.CoroutineScope scope;

   /**
    * mkdirs results are ignored, so a logs directory that cannot be made surfaces later as
    * listLogFiles throwing.
    */
   public FileLogSink(LogConfig config) {
      this.config = config;
      ExecutorService executor = Executors.newSingleThreadExecutor();
      this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executor));
      config.logsDir.mkdirs();
      config.temporaryDir.mkdirs();
   }

   // Merges the log files into one file in the temporary directory (see MergeLogsJob).
   public final File mergeLogs() {
      // Runs the merge body directly on the calling thread, not through scope, so the caller waits
      // until the merged file is written.
      return (File) new MergeLogsJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Job write(LogRecord record) {
      WriteRecordJob job = new WriteRecordJob(this, record, null);
      return x_2.s(this.scope, null, 0, job, 3);
   }

   /**
    * With the fixed prefix, 1234 gives log-1234. listLogFiles rebuilds paths this way, so only
    * files named exactly like this are found.
    */
   public final File fileFor(long timestamp) {
      LogConfig config = this.config;
      return new File(config.logsDir, config.fileNamePrefix + "-" + timestamp);
   }

   // Starts a new log file, deleting files in the logs directory that are not log files and trimming old log files.
   public final File rotateFile() {
      // The file is only named here, from the current epoch milliseconds, and is not created. The
      // append in WriteRecordJob creates it.
      File newFile = this.fileFor(new Date().getTime());
      File[] files = this.config.logsDir.listFiles();
      ArrayList logFiles = this.listLogFiles();
      if (files != null) {
         Iterable allFiles = (Iterable)y5.k_2.y(files);
         List strayFiles;
         // With no log files at all, every entry of the directory counts as stray.
         if (logFiles.isEmpty()) {
            strayFiles = y5.m_2.W(allFiles);
         } else {
            ArrayList remaining = new ArrayList<>();
            for (Object file : allFiles) {
               if (!logFiles.contains(file)) {
                  remaining.add(file);
               }
            }
            strayFiles = remaining;
         }
         for (File file : (List<File>)strayFiles) {
            file.delete();
         }
      }
      // y5.m_2.w is given the count 6 and the ordered log files, and every file it returns is
      // deleted.
      for (File file : (List<File>)y5.m_2.w(6, logFiles)) {
         file.delete();
      }
      this.fileBeingWrittenTo = newFile;
      return newFile;
   }

   // Returns the existing log files, ordered by the timestamp in their names.
   public final ArrayList listLogFiles() {
      // A null listing, from a missing or unreadable directory, becomes an IllegalStateException.
      File[] files = this.config.logsDir.listFiles(new LogFileFilter(this));
      if (files == null) {
         throw new IllegalStateException("Required value was null.");
      }
      ArrayList timestamps = new ArrayList<>();
      for (File file : files) {
         String name = file.getName();
         List parts = b7.g_2.y(name, new String[]{"-"}, 0, 6);
         Long timestamp = null;
         // A name must split into exactly two parts, and its second part must yield a non-null
         // Long from b7.n_2.d; any other name is skipped.
         if (parts.size() != 2) {
            parts = null;
         }
         if (parts != null) {
            String suffix = (String)parts.get(1);
            if (suffix != null) {
               timestamp = b7.n_2.d(suffix);
            }
         }
         if (timestamp != null) {
            timestamps.add(timestamp);
         }
      }
      Iterable sortedTimestamps = (Iterable)y5.m_2.R(timestamps);
      ArrayList candidates = new ArrayList<>(y5.o_2.l(sortedTimestamps, 10));
      for (Number number : (Iterable<Number>)sortedTimestamps) {
         // Each number is turned back into a path with fileFor and kept only if that path exists,
         // so files whose names do not rebuild identically drop out.
         candidates.add(this.fileFor(number.longValue()));
      }
      ArrayList existingFiles = new ArrayList<>();
      for (Object candidate : candidates) {
         if (((File)candidate).exists()) {
            existingFiles.add(candidate);
         }
      }
      return existingFiles;
   }
}
