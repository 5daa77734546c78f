/*
 * Implements both a preference interface and a key-value store by forwarding each read and write
 * to one delegate. That delegate is fetched once, at construction, from the injected factory for
 * CoreStatisticsKey.instance. Keys, values and defaults pass through unchanged, and the delegate's
 * results are returned. getTotalTime is the only method with logic of its own: it reads
 * "TOTAL_TIME" with a default of -1 and wraps the value as Time2.
 */
package app.core

import javax.inject.Inject
import unnamed.AsyncValueStore
import unnamed.ConstFactory
import unnamed.CoreStatisticsKey
import unnamed.Preferences
import unnamed.Time2

class PreferenceStore @Inject constructor(
    jniType: ConstFactory
) : Preferences, AsyncValueStore {
    /**
     * Assigned in init and never replaced, so every call goes to the same store.
     */
    private val delegate: AsyncValueStore

    /**
     * Runs at construction, so the adapter lookup happens once, not on every call.
     */
    init {
        val type = CoreStatisticsKey.instance
        this.delegate = jniType.getAdapter(type)
    }

    /**
     * Returns total play time as Time object
     */
    override suspend fun getTotalTime(): Time2 {
        // When no total is stored, the -1 default comes back, so callers get Time2(-1) instead of
        // zero.
        val timeMs = delegate.readLong("TOTAL_TIME", -1)
        return Time2(
            timeMs
        )
    }

    override suspend fun putDouble(key: String, value: Double) {
        return delegate.putDouble(key, value)
    }

    override suspend fun putLong(key: String, value: Long) {
        return delegate.putLong(key, value)
    }

    override suspend fun putInt(key: String, value: Int) {
        return delegate.putInt(key, value)
    }

    override suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        return delegate.readBoolean(key, defaultValue)
    }

    override suspend fun putString(key: String, value: String) {
        return delegate.putString(key, value)
    }

    override suspend fun readLong(key: String, defaultValue: Long): Long {
        return delegate.readLong(key, defaultValue)
    }

    override suspend fun readDouble(key: String, defaultValue: Double): Double {
        return delegate.readDouble(key, defaultValue)
    }

    override suspend fun readInt(key: String, defaultValue: Int): Int {
        return delegate.readInt(key, defaultValue)
    }

    /**
     * A null default passes through to the delegate as null.
     */
    override suspend fun readString(key: String, defaultValue: String?): String? {
        return delegate.readString(key, defaultValue)
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        return delegate.putBoolean(key, value)
    }

    private companion object
}
