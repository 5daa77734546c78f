package unnamed

import java.io.File
import java.io.IOException

/**
 * The files the disk cache keeps its journal and entries in (OkHttp's cache FileSystem);
 * [SYSTEM] is the device's own file system.
 */
interface CacheFileSystem {
    @Throws(IOException::class) fun source(file: File): ReadableSource2

    @Throws(IOException::class) fun sink(file: File): ChunkWriter

    @Throws(IOException::class) fun appendingSink(file: File): ChunkWriter

    /** Deletes the file; one that does not exist is no failure. */
    @Throws(IOException::class) fun delete(file: File)

    fun exists(file: File): Boolean

    fun size(file: File): Long

    /** Moves [from] to [to], replacing it. */
    @Throws(IOException::class) fun rename(from: File, to: File)

    /** Deletes everything in [directory], recursively. */
    @Throws(IOException::class) fun deleteContents(directory: File)

    companion object {
        @JvmField val SYSTEM: CacheFileSystem = DefaultFileSystem()
    }
}
