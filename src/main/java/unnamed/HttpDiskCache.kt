/*
 * Wraps a disk LRU cache for HTTP responses, keyed by the MD5 hex digest of the request URL, and
 * keeps counters for hits, network use, requests and write outcomes. Removing one entry and
 * evicting all entries both lock the underlying cache and initialize it before touching its
 * entries, then reset its trim-failure flag.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.Flushable
import java.io.IOException
import java.util.TreeSet
import okhttp3.HttpUrl

class HttpDiskCache(directory: File, maxSize: Long) : Closeable, Flushable {
    val diskLruCache: DiskLruCache

    var hitCount = 0
    var networkCount = 0
    var requestCount = 0
    var writeSuccessCount = 0
    var writeAbortCount = 0

    init {
        diskLruCache =
            DiskLruCache(CacheFileSystem.SYSTEM, directory, 201105, 2, maxSize, TaskScheduler.INSTANCE)
    }

    @Throws(IOException::class)
    fun remove(request: HttpRequest) {
        val key: String = key(request.url)
        synchronized(diskLruCache) {
            with(diskLruCache) {
                initialize()
                checkNotClosed()
                validateKey(key)
                val entry = lruEntries[key]
                // A URL with no cached entry is ignored without error.
                if (entry == null) {
                    return
                }
                removeEntry(entry)
                // The trim-failure flag is cleared only when the size is back within maxSize after
                // this removal.
                if (size <= maxSize) {
                    mostRecentTrimFailed = false
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun close(): Unit =
        diskLruCache.close()

    @Throws(IOException::class)
    override fun flush(): Unit =
        diskLruCache.flush()

    @Throws(IOException::class)
    fun evictAll() = synchronized(diskLruCache) {
        with(diskLruCache) {
            initialize()
            // Loops over a copied array so that entries are not read from the live map while they
            // are being removed.
            for (entry in lruEntries.values.toTypedArray()) {
                removeEntry(entry)
            }
            mostRecentTrimFailed = false
        }
    }
    companion object {

        /**
         * Returns the cache key for `url`.
         */
        @JvmStatic
        fun key(url: HttpUrl): String =
            ByteString(url.toString().toByteArray(Charsets.UTF_8))
                // Keep the string form so it does not have to be decoded again.
                .apply { utf8 = url.toString() }
                .digest("MD5")
                .hex()

        /**
         * Returns the field names listed in the `Vary` headers, or an empty set if there are none.
         */
        @JvmStatic
        fun varyFields(responseHeaders: Headers2): Set<String> {
            // The set is created on the first Vary header, so responses without one return
            // emptySet().
            var result: MutableSet<String>? = null
            var i = 0
            val size = responseHeaders.size()
            while (i < size) {
                if (!"Vary".equals(responseHeaders.nameAt(i), ignoreCase = true)) {
                    i++
                    continue
                }
                val value = responseHeaders.valueAt(i)
                if (result == null) {
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                // For example, "Vary: Accept-Encoding, User-Agent" plus "vary: accept-encoding"
                // yields two fields, because the case-insensitive set treats the repeated name as
                // a duplicate.
                for (varyField in value.split(',')) {
                    result.add(varyField.trim())
                }
                i++
            }
            return result ?: emptySet()
        }
    }
}
