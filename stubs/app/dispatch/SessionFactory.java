// Stands in for the CameraX video encoder that creates encoder sessions (R8 renamed it; nothing of it is
// called).
package app.dispatch;

public class SessionFactory {
}
