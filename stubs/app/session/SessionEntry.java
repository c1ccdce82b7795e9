// Stands in for CameraX camera2's SynchronizedCaptureSession internals (package-private in the library): lock,
// its held surfaces, the completer told when it closes, and the CaptureSessionRepository it is listed in.
package app.session;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionEntry {
    public final Object lock = new Object();
    public List<DeferrableSurface> pendingSurfaces;
    public final CloseTracker closeTracker;
    public final Repository repository;

    public SessionEntry(CloseTracker closeTracker, Repository repository) {
        this.closeTracker = closeTracker;
        this.repository = repository;
    }

    /** The completer of the session's close future. */
    public static final class CloseTracker {
        public final CallbackToFutureAdapter.Completer<Void> real;

        public CloseTracker(CallbackToFutureAdapter.Completer<Void> real) {
            this.real = real;
        }

        public void complete() {
            real.set(null);
        }
    }

    /** The CaptureSessionRepository: the open sessions, in the order they were opened. */
    public static final class Repository {
        public final Object lock = new Object();
        public final LinkedHashSet<SessionEntry> sessions = new LinkedHashSet<>();

        public ArrayList<SessionEntry> snapshot() {
            synchronized (lock) {
                return new ArrayList<>(sessions);
            }
        }
    }
}
