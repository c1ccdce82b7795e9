// Stands in for the CameraX event TaskRunner kind 0 passes to a SessionListener.
package app.dispatch;

public class SessionEvent {
}
