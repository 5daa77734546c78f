package unnamed

/**
 * Makes the ad unit of a network's adapter config (ModelClassRegistry binds it to ProcessorFactory,
 * which implements it); null for a network it does not know.
 */
interface AdFactory {
    fun createByType(adResponse: AdNetworkAdapterConfig2, config: UsDollar?): AdUnit?
}
