/*
 * An ad item built on an adapter config, carrying mutable selection, timing and pause flags. Its
 * CPM is the stored state value.
 */
package unnamed

class GameBoardSettings(
    private val config: AdNetworkAdapterConfig2,
    @JvmField var selected: Boolean,
    var isPaused: Boolean,
    @JvmField var startTime: Long,
    @JvmField var state: UsDollar,
    var isFinished: Boolean,
    @JvmField var isActive: Boolean,
    var duration: Long,
) : AdItem {
    // Equality is decided by the adapter config alone.
    override fun equals(other: Any?): Boolean = other is GameBoardSettings && config == other.config

    /**
     * Hashing only the config keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = config.hashCode()

    override fun getAdapterConfig(): AdNetworkAdapterConfig2 = config

    /**
     * The price is whatever state currently holds.
     */
    override fun getCpm(): UsDollar = state
}
