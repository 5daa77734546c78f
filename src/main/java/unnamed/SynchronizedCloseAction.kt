package unnamed

import java.io.IOException

class SynchronizedCloseAction(
    private val entry: DiskCacheEditor,
    index: Int
) : (IOException) -> Unit {
    override operator fun invoke(exception: IOException) {
        // handleFailure runs under entry.lock, and the exception is ignored.
        synchronized(entry.lock) {
            entry.handleFailure()
        }
    }
}
