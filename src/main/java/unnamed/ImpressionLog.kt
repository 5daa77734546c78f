/*
 * Pairs an optional ad network adapter config with an optional CPM in UsDollar.
 */
package unnamed

data class ImpressionLog(
    val adapterConfig: AdNetworkAdapterConfig2?,
    val cpm: UsDollar?
)
