/*
 * Each read and write runs inside withContext on threadPool.defaultDispatcher and suspends the
 * caller until it finishes. Several types delegate to small helper objects that are handed this
 * store, the key and the value or default. The int read and the boolean write use the preferences
 * file directly.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.withContext

/**
 * The value store named by one key (KeyedAdapterCache): the SharedPreferences file of that name,
 * opened on first use. Reads and writes run on the pool's IO dispatcher; writes commit.
 */
class PreferenceStore2(
    context: Context,
    private val threadPool: ThreadPoolConfig,
    name: String,
) : AsyncValueStore {
    /**
     * Lazy, so the file is opened on the first read or write, on the dispatcher thread rather than
     * where the store is built; later calls reuse the same instance.
     */
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    /**
     * The helper's run() result is cast to String?, so a missing key with a null default gives
     * null.
     */
    override suspend fun readString(key: String, defaultValue: String?): String? =
        withContext(threadPool.defaultDispatcher) { GetStringLambda(this@PreferenceStore2, key, defaultValue).run() as String? }

    override suspend fun putString(key: String, value: String) {
        withContext(threadPool.defaultDispatcher) { SavePreferenceLambda(this@PreferenceStore2, key, value).save() }
    }

    override suspend fun readInt(key: String, defaultValue: Int): Int =
        withContext(threadPool.defaultDispatcher) { preferences.value.getInt(key, defaultValue) }

    override suspend fun putInt(key: String, value: Int) {
        // The helper is invoked with the withContext coroutine scope as its argument.
        withContext(threadPool.defaultDispatcher) { PreferenceCommitLambda(this@PreferenceStore2, key, value).invoke(this) }
    }

    override suspend fun readLong(key: String, defaultValue: Long): Long =
        withContext(threadPool.defaultDispatcher) { PreferenceLongReader(this@PreferenceStore2, key, defaultValue).invoke() }

    override suspend fun putLong(key: String, value: Long) {
        withContext(threadPool.defaultDispatcher) { PutLongCommit(this@PreferenceStore2, key, value).invoke(this) }
    }

    override suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean =
        withContext(threadPool.defaultDispatcher) { GetBooleanSettingAction(this@PreferenceStore2, key, defaultValue).invoke() }

    override suspend fun putBoolean(key: String, value: Boolean) {
        // commit() writes synchronously and its Boolean result is dropped, so the caller learns
        // nothing of a failed write.
        withContext(threadPool.defaultDispatcher) { preferences.value.edit().putBoolean(key, value).commit() }
    }

    override suspend fun readDouble(key: String, defaultValue: Double): Double =
        withContext(threadPool.defaultDispatcher) { RemoteDoubleLoader(this@PreferenceStore2, key, defaultValue).load() }

    override suspend fun putDouble(key: String, value: Double) {
        withContext(threadPool.defaultDispatcher) { DoublePreferenceSaver(this@PreferenceStore2, key, value) }
    }
}
