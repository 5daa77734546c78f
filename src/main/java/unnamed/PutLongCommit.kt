/*
 * Stores value under key in the store's lazily reached preferences through edit, putLong and
 * commit, and returns commit's result.
 */
package unnamed

class PutLongCommit(
    private val store: PreferenceStore2,
    private val key: String,
    private val value: Long
) {
    suspend operator fun invoke(scope: Any?): Boolean {
        val lazyPrefs = store.preferences
        val prefs = lazyPrefs.value
        val editor = prefs.edit()
        val edited = editor.putLong(key, value)
        return edited.commit()
    }
}
