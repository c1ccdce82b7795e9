/*
 * Suspend wrapper that runs evictCache on the given FontCacheNode when invoked.
 */
package app.compose

class EvictCacheSuspend(val cacheNode: FontCacheNode) {
    suspend operator fun invoke() {
        cacheNode.evictCache()
    }
}
