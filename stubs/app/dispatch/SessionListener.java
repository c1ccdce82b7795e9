// Stands in for a CameraX listener that TaskRunner kind 0 hands one event (onEvent).
package app.dispatch;

public interface SessionListener {
    void onEvent(SessionEvent event);
}
