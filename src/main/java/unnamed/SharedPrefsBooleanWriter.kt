/*
 * Stores the fixed boolean under key with a synchronous commit, returning whether it succeeded.
 */
package unnamed

class SharedPrefsBooleanWriter(
    val prefsHolder: DefaultAppKeyValueStore,
    val key: String,
    val value: Boolean,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p1: Any?): Boolean =
        prefsHolder.prefs.edit().putBoolean(key, value).commit()
}
