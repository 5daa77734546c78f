/*
 * Stores the value under the key with a synchronous commit and returns whether the write
 * succeeded.
 */
package unnamed

class SavePreferenceLambda(
        private val owner: PreferenceStore2,
        private val key: String,
        private val value: String
) {

    suspend fun save(): Boolean =
            owner.preferences.value.edit().putString(key, value).commit()
}
