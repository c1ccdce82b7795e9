package app.channels

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Handles one signal at a time until the channel closes; consumeEach cancels the channel if this
 * body throws.
 */
internal suspend fun Channel<Unit>.drainChannel() {
    consumeEach {
        RequestSpec.pending.set(false)

        // Advance the shared state only when the current one holds pending changes
        Snapshot.sendApplyNotifications()
    }
}
