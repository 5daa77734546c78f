package unnamed

class GameBoardSettings(
    private val config: AdNetworkAdapterConfig2,
    flag: Boolean,
    var isPaused: Boolean,
    var startTime: Long,
    private var state: UsDollar,
    var isFinished: Boolean,
    var isActive: Boolean,
    var duration: Long,
) : AdItem {
    // Equality is decided by the adapter config alone.
    override fun equals(other: Any?): Boolean = config == other

    /**
     * Hashing uses only the config, so changing the mutable fields never changes the hash.
     */
    override fun hashCode(): Int = config.hashCode()

    override fun getConfig(): AdNetworkAdapterConfig2 = config

    override fun getState(): UsDollar = state
}
