package unnamed

import kotlinx.coroutines.Job

class CollectAction(
    private val owner: CollectSuspendLambda2
) : () -> Job {
    override fun invoke(): Job {
        val config = owner.owner.config
        // Throws ClassCastException if the error handler is not an AdConfigHolder.
        return CoroutineUtils.launch(
            owner.owner.config.scope,
            (config.errorHandler as AdConfigHolder).dispatcher,
            block = BannerLoadSuspendLambda(this, null)
        )
    }
}
