package app.memory

import android.app.ActivityManager
import android.graphics.Bitmap
import coil.memory.MemoryCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strongcache.StrongMemoryCache

/** The memory cache's size policy: entries weigh their own size, and the share of memory it may take. */
@RunWith(RobolectricTestRunner::class)
class MemoryCacheTest {
    @Test
    fun entriesWeighTheirSizeAndTheLeastRecentIsHandedOnWhenOverMaxSize() {
        val handedOn = mutableListOf<Pair<String, Int>>()
        val sizedCache = object : SizedMemoryCache {
            override fun set(key: MemoryCache.Key, bitmap: Bitmap?, map: MutableMap<Any?, Any?>?, size: Int) {
                handedOn += key.key to size
            }
            override fun trimMemory(level: Int) = Unit
            override fun get(key: MemoryCache.Key): BitmapValue? = null
        }
        // Max size 100, measured by each entry's given size, not the bitmap's bytes.
        val cache = LruMemoryCache(100, StrongMemoryCache(sizedCache))
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // All entries share one 2x2 bitmap; only the declared size counts.
        fun entry(size: Int) = CacheEntry(bitmap, mapOf("k" to "v"), size)

        cache.put(MemoryCache.Key("a"), entry(60))
        cache.put(MemoryCache.Key("b"), entry(30))
        assertEquals(90, cache.size())
        assertNotNull(cache.get(MemoryCache.Key("a")))  // "b" is now the least recently used

        // 60 + 30 + 30 = 120 is over 100, so the least recent entry, b at 30, is evicted and the
        // size is back to 90.
        cache.put(MemoryCache.Key("c"), entry(30))
        // Eviction hands b to sizedCache together with its size.
        assertEquals(listOf("b" to 30), handedOn)
        assertNull(cache.get(MemoryCache.Key("b")))
        assertEquals(90, cache.size())
    }

    @Test
    fun sizePolicyTakesLessOfTheMemoryOnALowRamDevice() {
        val context = RuntimeEnvironment.getApplication()
        // 0.2 on a normal device; 0.15 once the shadow reports low RAM.
        assertEquals(0.2, CacheSizePolicy(context).sizeFraction, 0.0)
        shadowOf(context.getSystemService(ActivityManager::class.java)).setIsLowRamDevice(true)
        assertEquals(0.15, CacheSizePolicy(context).sizeFraction, 0.0)
    }
}
