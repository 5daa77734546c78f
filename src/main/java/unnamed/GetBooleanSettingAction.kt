/*
 * Reads the key's boolean from the store's current preferences, else defaultValue.
 */
package unnamed

class GetBooleanSettingAction(
	private val store: PreferenceStore2,
	private val key: String,
	private val defaultValue: Boolean
) {
	suspend operator fun invoke(): Boolean {
		return store.preferences.value.getBoolean(key, defaultValue)
	}
}
