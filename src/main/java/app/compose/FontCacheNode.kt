/*
 * Keeps at most one pending HoverInteraction.Enter per node and emits it to store. On the Main
 * pass, event type 4 launches loadCache and type 5 launches evictCache in the node's
 * coroutineScope. Detach and reset call clearCache, which emits the matching Exit without
 * suspending.
 */
package app.compose

import a1.f0_2
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class FontCacheNode : Modifier.Node(), f0_2 {
    /**
     * Must be assigned before loadCache runs, because reading a lateinit before it is set throws.
     */
    lateinit var store: MutableInteractionSource
    /**
     * Holds the Enter last emitted that has not yet been exited; while it is non-null, further
     * loads emit nothing.
     */
    var cache: HoverInteraction.Enter? = null

    override fun N(eventType: V0.j_2, pass: V0.k_2, t: Long) {
        if (pass == V0.k_2.Main) {
            val type = eventType.c
            if (V0.r_2.d(type, 4)) {
                coroutineScope.launch { LoadCacheSuspend(cacheNode = this@FontCacheNode)() }
            } else if (V0.r_2.d(type, 5)) {
                coroutineScope.launch { EvictCacheSuspend(cacheNode = this@FontCacheNode)() }
            }
        }
    }

    override fun onDetach() {
        clearCache()
    }

    override fun onReset() {
        clearCache()
    }

    suspend fun loadCache() {
        if (cache == null) {
            val element = HoverInteraction.Enter()
            store.emit(element)
            cache = element
        }
    }

    suspend fun evictCache() {
        cache?.let {
            val key = HoverInteraction.Exit(it)
            store.emit(key)
            cache = null
        }
    }

    /**
     * Runs synchronously and calls store.tryEmit, where evictCache calls store.emit. Does nothing when
     * cache is null.
     */
    fun clearCache() {
        cache?.let {
            val key = HoverInteraction.Exit(it)
            store.tryEmit(key)
            cache = null
        }
    }
}
