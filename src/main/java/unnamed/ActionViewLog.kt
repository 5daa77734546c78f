/*
 * Holds an ad network adapter config, a position and a dollar CPM, each nullable.
 */
package unnamed

data class ActionViewLog(
        val adapterConfig: AdNetworkAdapterConfig2?,
        val position: String?,
        val cpm: UsDollar?
)
