/*
 * Holds one ad network's adapter settings; ids, app id and extras may each be null.
 */
package unnamed

data class AdNetworkAdapterConfig2(
    @JvmField val adNetworkId: Int,
    @JvmField val appId: String?,
    @JvmField val adUnitId: String?,
    @JvmField val extra: Map<String, String>?
) {
    /**
     * Prints the name without the 2 suffix.
     */
    override fun toString(): String =
        "AdNetworkAdapterConfig(adNetworkId=$adNetworkId, appId=$appId, adUnitId=$adUnitId, extra=$extra)"
}
