package app.compose

import a1.f0_2
import kotlinx.coroutines.launch

class FontCacheNode : G0.k_2(), f0_2 {
    lateinit var store: i0.l_2
    var cache: i0.h_2? = null

    override fun N(eventType: V0.j_2, pass: V0.k_2, t: Long) {
        // Only the Main pass reacts. Type 4 launches loadCache and type 5 launches evictCache,
        // each in its own coroutine.
        if (pass == V0.k_2.Main) {
            val type = eventType.c
            if (V0.r_2.d(type, 4)) {
                p0().launch { LoadCacheSuspend(cacheNode = this@FontCacheNode)() }
            } else if (V0.r_2.d(type, 5)) {
                p0().launch { EvictCacheSuspend(cacheNode = this@FontCacheNode)() }
            }
        }
    }

    override fun a0() {
        clearCache()
    }

    override fun u0() {
        clearCache()
    }

    suspend fun loadCache() {
        // Does nothing while a cache exists, so repeated type-4 events store one element.
        if (cache == null) {
            val element = i0.h_2()
            store.a(element)
            cache = element
        }
    }

    suspend fun evictCache() {
        cache?.let {
            val key = i0.i(it)
            store.a(key)
            cache = null
        }
    }

    /**
     * Runs synchronously and calls store.b, where evictCache calls store.a. Does nothing when
     * cache is null.
     */
    fun clearCache() {
        cache?.let {
            val key = i0.i(it)
            store.b(key)
            cache = null
        }
    }
}
