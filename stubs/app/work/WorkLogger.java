// Stands in for androidx.work.Logger: warning() reports a backoff delay outside the allowed range.
package app.work;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Takes no arguments; the library's warning takes the tag and the message.
     */
    public void warning() {
        androidx.work.Logger.get().warning("WM-WorkRequest", "Backoff delay out of range; clamped");
    }
}
