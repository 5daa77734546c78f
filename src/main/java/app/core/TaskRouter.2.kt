package app.core

import javax.inject.Inject
import javax.inject.Provider

/**
 * Maps an ad network code to a step adapter and initializes it; returns null for unknown or
 * unmapped networks.
 */
class TaskRouter @Inject constructor(
    val defaultStepProvider: Provider<DefaultStep>,
    val secondStepProvider: Provider<SecondStep>,
    val thirdStepProvider: Provider<ThirdStep>,
    val fourthStepProvider: Provider<FourthStep>,
    val fifthStepProvider: Provider<FifthStep>,
    val sixthStepProvider: Provider<SixthStep>
) : TimestampHolder(), StepRunner {

    override fun <Params> runStep(config: AdNetworkAdapterConfig2, price: UsDollar, params: Params): ValueCallback3? {

        // config.adNetworkId is matched against each AdNetwork code; no match yields null.
        return AdNetwork.values()
            .find { it.code == config.adNetworkId }
            ?.let { adNetwork ->
                when (adNetwork) {
                    AdNetwork.YANDEX -> sixthStepProvider.get()
                    AdNetwork.MIN -> thirdStepProvider.get()
                    AdNetwork.INMOBI -> fifthStepProvider.get()
                    AdNetwork.VKONTAKTE -> secondStepProvider.get()
                    AdNetwork.CHARTBOOST -> fourthStepProvider.get()
                    AdNetwork.FACEBOOK -> defaultStepProvider.get()
                    else -> null
                }
            }
            ?.let { adapter ->
                adapter.onResult(params)
                // params were handed to the adapter first. Every mapped adapter must be a
                // BaseAdController, or this cast throws.
                val controller = adapter as BaseAdController
                // A result that is not a ValueCallback3 becomes null instead of failing.
                val runner = controller.initialize(config, timeMillis, EmptyState1, price) as? ValueCallback3
                if (runner == null) {
                    when (controller.state2) {
                        IdleState -> Unit
                        LoadFailure,
                        EmptyState1 -> controller.config.adNetworkId
                    }
                }
                runner

            }
    }
}
