package unnamed

class GetStringLambda(
    private val storage: PreferenceStore2,
    private val key: String,
    private val defaultValue: String?,
) {
    /**
     * defaultValue is returned when key is absent; preferences.value is read per call.
     */
    fun run(): Any? = storage.preferences.value.getString(key, defaultValue)
}
