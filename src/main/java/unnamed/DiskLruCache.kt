/*
 * Keeps a size-bounded, least-recently-used file cache whose state is replayed from an append-only
 * journal in the directory. initialize must run first: it restores a backup journal, then
 * readJournal, readJournalLine and processJournal rebuild lruEntries and size, or rebuildJournal
 * starts afresh. Edits end in completeEdit, which turns dirty files into clean ones, updates size
 * and appends CLEAN or REMOVE, while removeEntry and trimToSize drop entries, least recent first.
 * completeEdit and removeEntry count redundant journal lines, and when that count or size passes
 * its limit, cleanupTask trims and rewrites the journal under the cache's lock.
 */
package unnamed

import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.Flushable
import java.io.IOException

/**
 * The HTTP client copy's disk cache (OkHttp's DiskLruCache): entries of [valueCount] files each
 * in [directory], kept at most [maxSize] bytes by dropping the least recently used, with a journal
 * that records each entry's edits (DIRTY), commits with their lengths (CLEAN), removals (REMOVE)
 * and reads (READ), so the cache is rebuilt from it when opened. [readOnly] is true when the file
 * system lets open files be deleted; otherwise an entry still being read is only marked
 * ([Entry.readable]) and removed when its last reader closes.
 */
class DiskLruCache(
    @JvmField val fileSystem: CacheFileSystem,
    @JvmField val directory: File,
    private val appVersion: Int,
    @JvmField val valueCount: Int,
    maxSize: Long,
    taskRunner: TaskScheduler,
) : Closeable, Flushable {
    @get:Synchronized @set:Synchronized var maxSize: Long = maxSize

    /**
     * The journal is rewritten into the temp file, and the old journal is parked as the backup
     * while the new one is swapped in; initialize uses the backup to recover from a swap cut
     * short.
     */
    private val journalFile = File(directory, JOURNAL_FILE)
    private val journalFileTmp = File(directory, JOURNAL_FILE_TEMP)
    private val journalFileBackup = File(directory, JOURNAL_FILE_BACKUP)

    /** The bytes of the committed entries' files. */
    var size = 0L
        private set

    private var journalWriter: ByteSink? = null
    /**
     * The third argument turns on access order, so iteration starts at the least recently used
     * entry; removeOldestEntry relies on that, and any get or getOrPut counts as a use.
     */
    val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    /**
     * Journal lines beyond one per live entry, e.g. 10 lines replayed for 3 entries leave 7;
     * journalRebuildRequired compares it with the entry count.
     */
    private var redundantOpCount = 0

    /** Set when writing the journal failed; the journal is rebuilt before the next edit. */
    var failed = false

    @JvmField var readOnly = false
    private var initialized = false
    private var closed = false
    var mostRecentTrimFailed = false
    private var mostRecentRebuildFailed = false
    /**
     * Handed out once per successful commit in completeEdit, so a later success always gets a
     * larger number.
     */
    private var nextSequenceNumber = 0L

    private val cleanupQueue = taskRunner.newQueue()
    /**
     * Runs under the cache's own lock, the same monitor its synchronized methods take, and returns
     * -1 in every path.
     */
    private val cleanupTask = object : Task2("OkHttp Cache", true) {
        override fun runOnce(): Long {
            synchronized(this@DiskLruCache) {
                if (!initialized || closed) return -1L
                try {
                    trimToSize()
                } catch (_: IOException) {
                    mostRecentTrimFailed = true
                }
                try {
                    if (journalRebuildRequired()) {
                        rebuildJournal()
                        redundantOpCount = 0
                    }
                } catch (_: IOException) {
                    mostRecentRebuildFailed = true
                    // rebuildJournal closed the old writer before it failed, so a new writer is
                    // put in place for the journal writes that follow.
                    journalWriter = BufferingSink(NullLongSink())
                }
                return -1L
            }
        }
    }

    /** Reads the journal (once), or starts a new one when there is none or it is corrupt. */
    @Synchronized @Throws(IOException::class)
    fun initialize() {
        if (initialized) return
        // With both files present the backup is stale and is deleted; with only the backup, a
        // rebuild stopped after parking the journal, so the backup is restored as the journal.
        if (fileSystem.exists(journalFileBackup)) {
            if (fileSystem.exists(journalFile)) fileSystem.delete(journalFileBackup)
            else fileSystem.rename(journalFileBackup, journalFile)
        }
        // Probes the backup path, which no longer holds a journal at this point; isCivilized
        // deletes the file it creates either way.
        readOnly = isCivilized(journalFileBackup)
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal()
                processJournal()
                initialized = true
                return
            } catch (_: IOException) {
                // The journal is corrupt: start the cache afresh.
                try {
                    // close only sets closed here because initialized is still false; the finally
                    // resets it so rebuildJournal and later calls see an open cache.
                    close()
                    fileSystem.deleteContents(directory)
                } finally {
                    closed = false
                }
            }
        }
        rebuildJournal()
        initialized = true
    }

    /** True when a file still open for writing can be deleted. */
    private fun isCivilized(file: File): Boolean {
        // Deletes the file while its sink is still open: success returns true, and a thrown
        // IOException falls through so the file is deleted after the sink closes and false is
        // returned.
        val sink = fileSystem.sink(file)
        try {
            try {
                fileSystem.delete(file)
                return true
            } catch (_: IOException) {
            }
        } finally {
            sink.close()
        }
        fileSystem.delete(file)
        return false
    }

    @Throws(IOException::class)
    private fun readJournal() {
        val source = BufferedSourceImpl(fileSystem.source(journalFile))
        try {
            val magic = source.readUtf8Line()
            val version = source.readUtf8Line()
            val appVersionString = source.readUtf8Line()
            val valueCountString = source.readUtf8Line()
            val blank = source.readUtf8Line()
            // The header is five lines: magic, version, app version, value count and a blank line;
            // any mismatch, or a journal shorter than five lines, rejects the whole journal.
            if (MAGIC != magic || VERSION_1 != version || appVersion.toString() != appVersionString ||
                valueCount.toString() != valueCountString || blank == null || blank.isNotEmpty()) {
                throw IOException("unexpected journal header: [$magic, $version, $valueCountString, $blank]")
            }
            var lineCount = 0
            while (true) {
                val line = source.readUtf8Line() ?: break
                readJournalLine(line)
                lineCount++
            }
            redundantOpCount = lineCount - lruEntries.size
            journalWriter = newJournalWriter()
        } finally {
            source.close()
        }
    }

    /**
     * Appends to the existing journal and routes its I/O errors to OnIoErrorAction with this
     * cache.
     */
    private fun newJournalWriter(): ByteSink =
        BufferingSink(ErrorHandlingSink(fileSystem.appendingSink(journalFile), OnIoErrorAction(this)))

    @Throws(IOException::class)
    private fun readJournalLine(line: String) {
        val parts = line.split(' ')
        if (parts.size < 2) throw IOException("unexpected journal line: $line")
        val key = parts[1]
        // Lines are split on single spaces, so keys cannot contain a space (validateKey enforces
        // this); a REMOVE line drops the entry built by earlier lines.
        if (parts[0] == REMOVE && parts.size == 2) {
            lruEntries.remove(key)
            return
        }
        // getOrPut also touches the entry, so replaying DIRTY, CLEAN and READ lines reproduces the
        // access order.
        val entry = lruEntries.getOrPut(key) { Entry(this, key) }
        when {
            // A CLEAN line carries one length per value, e.g. "CLEAN k 12 34" for a valueCount of
            // 2 gives 4 parts; it also ends any edit a preceding DIRTY line opened.
            parts[0] == CLEAN && parts.size == 2 + valueCount -> {
                entry.committed = true
                entry.currentEditor = null
                try {
                    for (i in 0 until valueCount) entry.lengths[i] = parts[2 + i].toLong()
                } catch (_: NumberFormatException) {
                    throw IOException("unexpected journal line: $line")
                }
            }
            parts[0] == DIRTY && parts.size == 2 -> entry.currentEditor = CacheEditor(this, entry)
            // A READ line only moves the entry to the most recent end through the getOrPut above.
            parts[0] == READ && parts.size == 2 -> Unit
            else -> throw IOException("unexpected journal line: $line")
        }
    }

    /** Counts the committed entries' sizes and drops the files of edits that never completed. */
    @Throws(IOException::class)
    private fun processJournal() {
        // A temp journal left here is the remains of an interrupted rebuild and is never read.
        fileSystem.delete(journalFileTmp)
        val i = lruEntries.values.iterator()
        while (i.hasNext()) {
            val entry = i.next()
            if (entry.currentEditor == null) {
                for (t in 0 until valueCount) size += entry.lengths[t]
            } else {
                // A DIRTY line without a later CLEAN or REMOVE is an unfinished edit: both file
                // sets are deleted and the entry is dropped, so its partial data is never served.
                entry.currentEditor = null
                for (t in 0 until valueCount) {
                    fileSystem.delete(entry.cleanFiles[t])
                    fileSystem.delete(entry.dirtyFiles[t])
                }
                i.remove()
            }
        }
    }

    /** Writes a journal of just the current entries and puts it in place of the old one. */
    @Synchronized @Throws(IOException::class)
    fun rebuildJournal() {
        // Writes go to the temp file first; only after it is fully written and closed are the
        // files renamed, so the journal is never replaced by a partial one.
        journalWriter?.close()
        val writer = BufferingSink(fileSystem.sink(journalFileTmp))
        try {
            writer.writeUtf8(MAGIC).writeByte('\n'.code)
            writer.writeUtf8(VERSION_1).writeByte('\n'.code)
            writer.writeDecimalLong(appVersion.toLong()).writeByte('\n'.code)
            writer.writeDecimalLong(valueCount.toLong()).writeByte('\n'.code)
            writer.writeByte('\n'.code)
            for (entry in lruEntries.values) {
                if (entry.currentEditor != null) {
                    writer.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                } else {
                    writer.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
                    entry.writeLengths(writer)
                    writer.writeByte('\n'.code)
                }
            }
        } finally {
            writer.close()
        }
        // If the process stops between these renames, the backup is what initialize restores on
        // the next open.
        if (fileSystem.exists(journalFile)) fileSystem.rename(journalFile, journalFileBackup)
        fileSystem.rename(journalFileTmp, journalFile)
        fileSystem.delete(journalFileBackup)
        journalWriter = newJournalWriter()
        failed = false
        mostRecentRebuildFailed = false
    }

    /** Ends [editor]'s edit: on success its written files replace the entry's, else they are dropped. */
    @Synchronized @Throws(IOException::class)
    fun completeEdit(editor: CacheEditor, success: Boolean) {
        val entry = editor.entry
        // Only the editor currently attached to the entry may finish it; a detached or stale
        // editor fails this check.
        check(entry.currentEditor == editor)
        if (success && !entry.committed) {
            // A new entry must have a value for every index.
            for (i in 0 until valueCount) {
                // For an entry never committed, every index must have been written, otherwise the
                // edit is aborted and IllegalStateException is thrown; a written index whose dirty
                // file has vanished aborts quietly instead.
                if (!editor.written!![i]) {
                    editor.abort()
                    throw IllegalStateException("Newly created entry didn't create value for index $i")
                }
                if (!fileSystem.exists(entry.dirtyFiles[i])) {
                    editor.abort()
                    return
                }
            }
        }
        for (i in 0 until valueCount) {
            val dirty = entry.dirtyFiles[i]
            // An entry marked by removeEntry (readable set) never gets new clean files; its dirty
            // files are deleted as on failure.
            if (success && !entry.readable) {
                if (fileSystem.exists(dirty)) {
                    val clean = entry.cleanFiles[i]
                    fileSystem.rename(dirty, clean)
                    val oldLength = entry.lengths[i]
                    val newLength = fileSystem.size(clean)
                    entry.lengths[i] = newLength
                    // Size changes by the difference, e.g. an old length of 100 and a new one of
                    // 250 add 150.
                    size = size - oldLength + newLength
                }
            } else {
                fileSystem.delete(dirty)
            }
        }
        entry.currentEditor = null
        // A removal that was postponed while this edit ran is carried out now, and no CLEAN line
        // is written for it.
        if (entry.readable) {
            removeEntry(entry)
            return
        }
        redundantOpCount++
        val writer = journalWriter!!
        // A failed edit of an already committed entry keeps the old values and still records
        // CLEAN; a failed edit of a new entry removes it.
        if (entry.committed || success) {
            entry.committed = true
            writer.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
            entry.writeLengths(writer)
            writer.writeByte('\n'.code)
            if (success) entry.sequenceNumber = nextSequenceNumber++
        } else {
            lruEntries.remove(entry.key)
            writer.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
        }
        writer.flush()
        // Cleanup is only queued here; trimming and journal compaction happen later in
        // cleanupTask.
        if (size > maxSize || journalRebuildRequired()) cleanupQueue.schedule(cleanupTask)
    }

    /**
     * Needs at least 2000 redundant lines and at least one per live entry: 2500 lines with 3000
     * entries waits, 3000 with 3000 rebuilds.
     */
    private fun journalRebuildRequired(): Boolean =
        redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD && redundantOpCount >= lruEntries.size

    /**
     * Drops [entry] and its files. Where open files cannot be deleted, an entry still being read
     * or edited is only marked, and goes when that ends.
     */
    @Throws(IOException::class)
    fun removeEntry(entry: Entry): Boolean {
        if (!readOnly) {
            // The DIRTY line makes processJournal discard the entry's files if the process stops
            // before the removal completes.
            if (entry.writerCount > 0) {
                journalWriter?.let {
                    it.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                    it.flush()
                }
            }
            // When readOnly is false, an entry with writerCount above zero or with an editor
            // attached is only marked and true is returned; its files and size stay until
            // completeEdit removes it.
            if (entry.writerCount > 0 || entry.currentEditor != null) {
                entry.readable = true
                return true
            }
        }
        // The editor is detached before the clean files are deleted and their lengths subtracted
        // from size.
        entry.currentEditor?.detach()
        for (i in 0 until valueCount) {
            fileSystem.delete(entry.cleanFiles[i])
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        redundantOpCount++
        journalWriter?.let {
            it.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
        }
        lruEntries.remove(entry.key)
        if (journalRebuildRequired()) cleanupQueue.schedule(cleanupTask)
        return true
    }

    @Synchronized
    fun checkNotClosed() {
        check(!closed) { "cache is closed" }
    }

    @Synchronized @Throws(IOException::class)
    override fun flush() {
        if (!initialized) return
        checkNotClosed()
        trimToSize()
        journalWriter!!.flush()
    }

    @Synchronized @Throws(IOException::class)
    override fun close() {
        if (!initialized || closed) {
            closed = true
            return
        }
        // Iterates over a snapshot array of the entries rather than the live map while editors are
        // detached.
        for (entry in lruEntries.values.toTypedArray()) {
            entry.currentEditor?.detach()
        }
        trimToSize()
        journalWriter?.close()
        journalWriter = null
        closed = true
    }

    @Throws(IOException::class)
    private fun trimToSize() {
        // Stops early when every remaining entry is already marked (readable);
        // mostRecentTrimFailed is then left as it was.
        while (size > maxSize) {
            if (!removeOldestEntry()) return
        }
        mostRecentTrimFailed = false
    }

    private fun removeOldestEntry(): Boolean {
        // The first entry in access order is the least recently used; marked entries are skipped
        // because removing them is already pending.
        for (toEvict in lruEntries.values) {
            if (!toEvict.readable) {
                removeEntry(toEvict)
                return true
            }
        }
        return false
    }

    /**
     * Keys are 1 to 120 characters of lowercase letters, digits, underscore and hyphen: "a_b-1"
     * passes, "A" or "a b" throws IllegalArgumentException.
     */
    fun validateKey(key: String) {
        require(LEGAL_KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
    }

    companion object {
        const val JOURNAL_FILE = "journal"
        const val JOURNAL_FILE_TEMP = "journal.tmp"
        const val JOURNAL_FILE_BACKUP = "journal.bkp"
        const val MAGIC = "libcore.io.DiskLruCache"
        const val VERSION_1 = "1"
        private val LEGAL_KEY_PATTERN = "[a-z0-9_-]{1,120}".toRegex()
        private const val CLEAN = "CLEAN"
        private const val DIRTY = "DIRTY"
        private const val REMOVE = "REMOVE"
        private const val READ = "READ"
        private const val REDUNDANT_OP_COMPACT_THRESHOLD = 2000
    }
}
