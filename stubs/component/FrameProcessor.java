// Stands in for the Hilt activity that injects itself once its context is available (TaskRunner kind 4).
package component;

public interface FrameProcessor {
    void inject();
}
