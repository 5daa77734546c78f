/*
 * Implements the cache's file operations over java.io: reads and writes wrap file streams, opening
 * a file for writing makes a missing parent directory and retries once, and failed deletes and
 * renames become IOException.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/** The device's file system as the disk cache uses it (OkHttp's FileSystem.SYSTEM), through java.io. */
class DefaultFileSystem : CacheFileSystem {
    override fun source(file: File): ReadableSource2 = StreamSources.source(FileInputStream(file))

    override fun sink(file: File): ChunkWriter = try {
        StreamSources.sink(FileOutputStream(file))
    } catch (_: FileNotFoundException) {
        // The directory may be missing: make it and try once more.
        file.parentFile?.mkdirs()
        StreamSources.sink(FileOutputStream(file))
    }

    override fun appendingSink(file: File): ChunkWriter = try {
        StreamSources.sink(FileOutputStream(file, true))
    } catch (_: FileNotFoundException) {
        file.parentFile?.mkdirs()
        StreamSources.sink(FileOutputStream(file, true))
    }

    /**
     * A file that is already gone counts as deleted; only one that still exists after the failed
     * delete throws.
     */
    override fun delete(file: File) {
        if (!file.delete() && file.exists()) throw IOException("failed to delete $file")
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun size(file: File): Long = file.length()

    override fun rename(from: File, to: File) {
        // Clearing the target first lets the rename replace it; a missing target is no error.
        delete(to)
        if (!from.renameTo(to)) throw IOException("failed to rename $from to $to")
    }

    override fun deleteContents(directory: File) {
        val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
        for (file in files) {
            // Subdirectories are emptied first, because java.io deletes only empty directories.
            if (file.isDirectory) deleteContents(file)
            if (!file.delete()) throw IOException("failed to delete $file")
        }
    }

    override fun toString(): String = "FileSystem.SYSTEM"
}
