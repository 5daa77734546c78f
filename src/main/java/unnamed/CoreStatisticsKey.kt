package unnamed

/**
 * Names the value store that PreferenceStore reads its play statistics from. The store's name is
 * not in the code; it is the key's own name, as "common" and "analytics" are for the other keys.
 */
class CoreStatisticsKey private constructor() : KeyProvider {
    override val key: String = "core_statistics"

    companion object {
        @JvmField
        val instance = CoreStatisticsKey()
    }
}
