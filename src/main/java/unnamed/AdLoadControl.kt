package unnamed

/**
 * A key of the rate-app domain scope (ClassRegistry binds it to AdLoadGate): waits for a rate
 * prompt spot, as AdLoadGate implements it.
 */
interface AdLoadControl {
    suspend fun awaitAndDelay(spot: RateAppearanceSpot): SealedBase
}
