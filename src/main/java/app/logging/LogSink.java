package app.logging;

import d7.A_2;

public interface LogSink {
   /**
    * Returns the launched job; Logger.log ignores it and does not wait.
    */
   A_2 write(LogRecord record);
}
