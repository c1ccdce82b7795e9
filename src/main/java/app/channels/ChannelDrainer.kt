package app.channels

import app.state.ChannelRegistry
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
        val hasPendingChanges = synchronized(ChannelRegistry.lock) {
            // A null change list counts as having no changes, so no reset happens.
            ChannelRegistry.current.get().pendingChanges?.isNotEmpty() == true
        }
        if (hasPendingChanges) {
            ChannelRegistry.reset()
        }
    }
}
