package unnamed

/**
 * The keys of the saved-state registry: the activity restores the value saved under each key's
 * name into the registry's pending values.
 */
object SavedStateKey {
    private val names = linkedMapOf(EventType.SCREEN_TRACKER to "SCREEN_TRACKER")

    fun values(): Set<PlayerHandle> = names.keys

    /** The name a key's value is saved under. */
    @JvmStatic
    val PlayerHandle.savedArgKey: String
        get() = names.getValue(this)
}
