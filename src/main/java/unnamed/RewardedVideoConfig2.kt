/*
 * Holds an optional processing config and adapter config, with equality and hashing over both
 * fields.
 */
package unnamed

class RewardedVideoConfig2(
    val processingConfig: ProcessingConfig?,
    val adapterConfig: AdNetworkAdapterConfig2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardedVideoConfig2) return false
        if (processingConfig != other.processingConfig) return false
        if (adapterConfig != other.adapterConfig) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so two all-null configs are equal and both hash to 0.
        var result = processingConfig?.hashCode() ?: 0
        result = 31 * result + (adapterConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null fields print as the text null.
        return "RewardedVideoConfig" + "(processingConfig=" + processingConfig.toString() +
            ", adapterConfig=" + adapterConfig.toString() + ")"
    }
}
