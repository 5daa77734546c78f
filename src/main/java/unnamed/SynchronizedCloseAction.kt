package unnamed

import java.io.IOException

class SynchronizedCloseAction(
    private val entry: CacheEditor,
    index: Int
) : (IOException) -> Unit {
    override operator fun invoke(exception: IOException) {
        // detach runs under the cache's lock, and the exception is ignored.
        synchronized(entry.diskCache) {
            entry.detach()
        }
    }
}
