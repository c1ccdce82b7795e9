/*
 * Fans each log call out to a list of sinks. The static shortcuts route through the shared
 * delegate. log builds one LogRecord per call and gives that same instance to each sink in list
 * order. The class also keeps an unrelated list of ints as a max-heap, served by push and popMax,
 * which logging never touches.
 */
package app.logging;

import checks.PreconditionsKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Logger {
   // The application's logger; the static methods below hand their records to it. Until the
   // application sets it, records go nowhere.
   public static Logger delegate;

   /**
    * The no-argument constructor starts with an empty ArrayList, so records are built but reach no
    * sink until entries are added to it.
    */
   public final List sinks;

   // The max-heap of push and popMax, kept apart from the sinks.
   private final List heap = new ArrayList<>();

   public Logger(List sinks) {
      this.sinks = sinks;
   }

   public Logger() {
      ArrayList list = new ArrayList<>();
      this.sinks = list;
   }

   // Inserts a value into the list kept as a max-heap, unless it equals the first or last entry.
   public void push(int value) {
      List heap = this.heap;
      // A value equal to any middle entry is therefore still inserted.
      if (!((Collection) heap).isEmpty()
            && (((Number) heap.get(0)).intValue() == value || ((Number) heap.get(heap.size() - 1)).intValue() == value)) {
         return;
      }
      int index = heap.size();
      heap.add(Integer.valueOf(value));
      int parent;
      for (; index > 0; index = parent) {
         // The parent of slot i is (i + 1) / 2 - 1, so slot 4 maps to 1 and slot 1 maps to 0.
         // Smaller parents move down one level and value is written once into the final hole. For
         // example, pushing 7 onto [9, 5, 3] moves 5 to slot 3 and yields [9, 7, 3, 5].
         parent = (index + 1 >>> 1) - 1;
         int parentValue = ((Number) heap.get(parent)).intValue();
         if (value <= parentValue) {
            break;
         }
         heap.set(index, parentValue);
      }
      heap.set(index, value);
   }

   public void log(LogLevel level, String tag, String message, Throwable throwable) {
      // DEBUG records are dropped.
      if (level.code < 1) {
         return;
      }
      // The time is taken once, so every sink sees the same local timestamp.
      LocalDateTime time = LocalDateTime.now();
      LogRecord record = new LogRecord(time, level, tag, message, throwable);
      for (LogSink sink : (List<LogSink>) sinks) {
         sink.write(record);
      }
   }

   // Removes and returns the largest value of the heap, dropping every copy of it.
   public int popMax() {
      List heap = this.heap;
      if (heap.size() <= 0) {
         // An empty heap is rejected with the message Set is empty.
         PreconditionsKt.fail("Set is empty");
         throw null;
      }
      int max = ((Number) heap.get(0)).intValue();
      while (!((Collection) heap).isEmpty() && ((Number) heap.get(0)).intValue() == max) {
         // Each pass writes y5.m_2.G(heap) into the root, drops the final slot and sifts the root
         // down. Passes continue while the list is non-empty and the root still equals max.
         heap.set(0, y5.m_2.G(heap));
         heap.remove(heap.size() - 1);
         int size = heap.size();
         int half = heap.size() >>> 1;
         int index = 0;
         while (index < half) {
            int current = ((Number) heap.get(index)).intValue();
            // The children of slot i are 2i + 1 and 2i + 2, so slot 1 has 3 and 4. Only slots
            // below size / 2 have a left child, which is why the loop stops at half.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = ((Number) heap.get(left)).intValue();
            if (right < size) {
               int rightValue = ((Number) heap.get(right)).intValue();
               // The right child wins only when it is strictly larger than the left one; on a tie,
               // the left child is the one compared.
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= current) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }
      return max;
   }

   private static void write(LogLevel level, String tag, String message, Throwable throwable) {
      // With no delegate set, every static call returns without building a record.
      Logger logger = delegate;
      if (logger != null) {
         logger.log(level, tag, message, throwable);
      }
   }

   /**
    * d, debug and the three-argument d all make DEBUG records, which log discards.
    */
   public static void d(String tag, String message) {
      write(LogLevel.DEBUG, tag, message, null);
   }

   public static void d(String tag, String message, Throwable throwable) {
      write(LogLevel.DEBUG, tag, message, throwable);
   }

   public static void debug(String tag, String message) {
      write(LogLevel.DEBUG, tag, message, null);
   }

   public static void i(String tag, String message) {
      write(LogLevel.INFO, tag, message, null);
   }

   public static void info(String tag, String message) {
      write(LogLevel.INFO, tag, message, null);
   }

   public static void w(String tag, String message) {
      write(LogLevel.WARN, tag, message, null);
   }

   public static void warn(String tag, String message) {
      write(LogLevel.WARN, tag, message, null);
   }

   public static void warning(String tag, String message) {
      write(LogLevel.WARN, tag, message, null);
   }

   public static void e(String tag, String message) {
      write(LogLevel.ERROR, tag, message, null);
   }

   public static void error(String tag, String message) {
      write(LogLevel.ERROR, tag, message, null);
   }

   public static void error(String tag, String message, Throwable throwable) {
      write(LogLevel.ERROR, tag, message, throwable);
   }

   public static void exception(String tag, String message, Throwable throwable) {
      write(LogLevel.ERROR, tag, message, throwable);
   }
}
