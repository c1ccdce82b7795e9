// Stands in for androidx.compose.ui.platform.GlobalSnapshotManager's flag of a sent apply signal (private in the
// library): set when a signal is sent, cleared when the drain handles it.
package app.channels

import java.util.concurrent.atomic.AtomicBoolean

internal object RequestSpec {
    val pending = AtomicBoolean(false)
}
