package unnamed

import app.core.ClientInfoProvider
import app.core.ProfileStore
import app.core.PurchaseConsentManager

internal suspend fun CombineFlowsSuspendLambda(it: ClientInfoProvider) {
    // Both casts throw ClassCastException if the providers are other implementations.
    val first = asFlow(
        (it.audioPreferences as PurchaseConsentManager)
            .stateFlow(),
    )
    val second = asFlow(
        (it.tokenStore as ProfileStore)
            .profileState
    )
    val transform = CombineTransform(null)
    val collector = CombinedCollector(it)
    // The combined collector receives values from both the consent flow and the profile flow.
    combineInternal(
        collector,
        arrayOf(first, second),
        ArrayFactory.INSTANCE,
        CombineStep(transform, null),
    )
}
