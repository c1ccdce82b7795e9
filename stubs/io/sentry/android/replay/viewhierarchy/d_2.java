// Stands in for sentry-android-replay's ViewHierarchyNode (replay is not a dependency): a traverses it.
package io.sentry.android.replay.viewhierarchy;

public abstract class d_2 {
    public abstract void a(drawing.CanvasDrawTask visitor);
}
