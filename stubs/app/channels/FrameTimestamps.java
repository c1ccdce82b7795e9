// Stands in for a Sentry frame-metrics record (the tree passes it through).
package app.channels;

public class FrameTimestamps {
}
