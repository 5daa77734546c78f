/*
 * Pairs an adapter config with an eCPM; currentEcpm and bestEcpm both start equal to it.
 */
package unnamed

data class WaterfallLineitemConfig(val adapterConfig: AdNetworkAdapterConfig2, val ecpm: UsDollar) {
    /**
     * Body properties are left out of equals, hashCode, toString and copy.
     */
    var currentEcpm: UsDollar = ecpm
    var bestEcpm: UsDollar = ecpm
}
