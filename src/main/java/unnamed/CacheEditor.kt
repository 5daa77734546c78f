package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/**
 * Edits the values for an entry.
 */
class CacheEditor(
    val diskCache: DiskLruCache,
    val entry: Entry
) {
    /**
     * Null when the entry is already readable; otherwise records which of the two values were
     * written.
     */
    val written: BooleanArray?
    var done: Boolean = false

    init {
        written = if (entry.committed) {
            null
        } else {
            BooleanArray(2)
        }
    }

    /**
     * Completes the edit successfully if this is still the entry's current editor. The editor
     * can't be used afterwards.
     */
    @Throws(IOException::class)
    fun commit() {
        synchronized(diskCache) {
            // A second commit or abort fails here, since done is set even when the editor is no
            // longer current.
            check(!done) { "Check failed." }
            // Only the current editor completes the edit; a replaced editor just becomes done.
            if (entry.currentEditor == this) {
                diskCache.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Completes the edit unsuccessfully if this is still the entry's current editor. The editor
     * can't be used afterwards.
     */
    @Throws(IOException::class)
    fun abort() {
        synchronized(diskCache) {
            check(!done) { "Check failed." }
            if (entry.currentEditor == this) {
                diskCache.completeEdit(this, false)
            }
            done = true
        }
    }

    /**
     * Runs without taking the cache lock.
     */
    fun detach() {
        if (entry.currentEditor == this) {
            if (diskCache.readOnly) {
                // Fail the edit right away.
                diskCache.completeEdit(this, false)
            } else {
                // Otherwise only flag the entry.
                entry.readable = true
            }
        }
    }

    /**
     * Returns a sink that writes the value at [index], or a sink that discards everything when this
     * editor is no longer current or the file can't be opened.
     */
    fun newSink(index: Int): ChunkWriter {
        synchronized(diskCache) {
            check(!done)
            if (entry.currentEditor != this) {
                // A replaced editor gets a sink that discards writes instead of an error.
                return NullLongSink()
            }
            if (!entry.committed) {
                // Marked before the file is opened, so the flag stays set even if opening fails
                // below.
                written!![index] = true
            }
            val dirtyFile = entry.dirtyFiles[index]
            val sink: ChunkWriter
            try {
                sink = diskCache.fileSystem.sink(dirtyFile)
            } catch (_: FileNotFoundException) {
                return NullLongSink()
            }

            return ErrorHandlingSink(sink, SynchronizedCloseAction(this, index))
        }
    }

}
