/*
 * Stores value under key and returns whether the commit succeeded.
 */
package unnamed

class PreferenceCommitLambda(val store: PreferenceStore2, val key: String, val value: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scope: Any?): Boolean {
        // commit writes synchronously and blocks the calling thread.
        return store.preferences.value.edit().putInt(key, value).commit()
    }
}
