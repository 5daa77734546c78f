package unnamed

/**
 * The ads config that `AdvertisingRepository` last loaded and publishes on its `events`: the
 * server's (`fetchConfig`) or the local one (`loadLocalConfig`), which `StreamSubscriber` hands to
 * the config applier.
 */
sealed class SealedSupport

/** The ads config as the server sent it. */
data class RemoteState(val config: AdvertisingConfigData) : SealedSupport()

/** The ads config built on the device (`ConfigLoader`). */
data class LocalState(val config: AdConfig2) : SealedSupport()
