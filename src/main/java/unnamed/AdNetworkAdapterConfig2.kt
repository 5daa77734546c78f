package unnamed

data class AdNetworkAdapterConfig2(
    val adNetworkId: Int,
    val appId: String?,
    val adUnitId: String?,
    val extra: Map<String, String>?
) {
    /**
     * The printed class name leaves out the trailing 2, so logs show AdNetworkAdapterConfig.
     */
    override fun toString(): String =
        "AdNetworkAdapterConfig(adNetworkId=$adNetworkId, appId=$appId, adUnitId=$adUnitId, extra=$extra)"
}
