/*
 * Selects and starts the ad-network step for a banner. runStep matches config.adNetworkId against
 * the AdNetwork2 codes and gets the step from the injected Provider for that network. It hands
 * params to the step's onResult, then treats the step as a BaseAdController and initializes it
 * with the config, timeMillis and price. The result is returned only when it is a ValueCallback3.
 * An unknown id, an unmapped network or any other result yields null.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdNetwork2
import unnamed.AdNetworkAdapterConfig2
import unnamed.EmptyState10
import unnamed.EmptyStateSingleton
import unnamed.NullValueAdapter
import unnamed.TimestampHolder2
import unnamed.UsDollar
import unnamed.ValueCallback3

class BannerTaskRouter @Inject constructor(
    val defaultStepProvider: Provider<DefaultStep>,
    val secondStepProvider: Provider<SecondStep>,
    val thirdStepProvider: Provider<ThirdStep>,
    val fourthStepProvider: Provider<FourthStep>,
    val fifthStepProvider: Provider<FifthStep>,
    val sixthStepProvider: Provider<SixthStep>
) : TimestampHolder2(), StepRunner {

    override fun <Params> runStep(config: AdNetworkAdapterConfig2, price: UsDollar, params: Params): ValueCallback3? {

        // config.adNetworkId is matched against each AdNetwork2 code; no match yields null.
        return AdNetwork2.entries
            .find { it.code == config.adNetworkId }
            ?.let { adNetwork ->
                when (adNetwork) {
                    // Each call asks the network's Provider for its step, and Facebook goes to the
                    // default step.
                    AdNetwork2.Yandex -> sixthStepProvider.get()
                    AdNetwork2.Mintegral -> thirdStepProvider.get()
                    AdNetwork2.InMobi -> fifthStepProvider.get()
                    AdNetwork2.MyTarget -> secondStepProvider.get()
                    AdNetwork2.Chartboost -> fourthStepProvider.get()
                    AdNetwork2.Facebook -> defaultStepProvider.get()
                    else -> null
                }
            }
            ?.let { adapter ->
                adapter.onResult(params)
                val controller = adapter as BaseAdController
                // onResult(params) has already run, and timeMillis comes from TimestampHolder2;
                // the safe cast turns any result that is not a ValueCallback3 into null.
                val runner = controller.initialize(config, timeMillis, EmptyState10.INSTANCE, price) as? ValueCallback3
                if (runner == null) {
                    when (controller.callback) {
                        EmptyStateSingleton.INSTANCE -> Unit
                        NullValueAdapter.INSTANCE,
                        EmptyState10.INSTANCE -> controller.adView?.adNetworkId
                    }
                }
                runner

            }
    }
}
