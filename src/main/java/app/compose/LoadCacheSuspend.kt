/*
 * Suspend wrapper that runs loadCache on the given FontCacheNode when invoked.
 */
package app.compose

class LoadCacheSuspend(val cacheNode: FontCacheNode) {
    suspend operator fun invoke() {
        cacheNode.loadCache()
    }
}
