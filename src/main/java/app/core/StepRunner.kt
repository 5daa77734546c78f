package app.core

import unnamed.AdNetworkAdapterConfig2
import unnamed.UsDollar
import unnamed.ValueCallback3

/**
 * The banner step router as the bid loaders use it: hands a bid's params to the banner adapter
 * of the config's network and gives back the adapter once it is set up (BannerTaskRouter).
 */
interface StepRunner {
    fun <Params> runStep(config: AdNetworkAdapterConfig2, price: UsDollar, params: Params): ValueCallback3?
}
