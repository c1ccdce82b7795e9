// Stands in for a serial command queue (CameraX SequentialExecutor's worker): finishTask lets the next one run.
package queue;

public class CommandQueue {
    public void finishTask() {
    }
}
