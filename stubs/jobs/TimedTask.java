// Stands in for a camera2 capture task that carries the time it was queued (TaskRunner kind 27).
package jobs;

public final class TimedTask implements Runnable {
    public final Object manager;
    public final long timestamp;

    public TimedTask(Object manager, long timestamp) {
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
    }
}
