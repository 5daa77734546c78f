package unnamed

/**
 * Names the value store that ReviewSyncer keeps its review data in (ProviderLambda2 asks
 * KeyedAdapterCache for it). The store's name is not in the code; it is the key's own name, as
 * "common" and "analytics" are for the other keys.
 */
object RateAppKey : KeyProvider {
    override val key: String = "rate_app"
}
