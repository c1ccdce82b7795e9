/*
 * Destination for records. Logger.log calls write on each sink and ignores the Job that comes
 * back.
 */
package app.logging;

import kotlinx.coroutines.Job;

public interface LogSink {
   Job write(LogRecord record);
}
