/*
 * Launches BannerLoadSuspendLambda in the owner's owner's config scope, using that config's
 * immediate error handler, and returns the Job.
 */
package unnamed

import kotlinx.coroutines.Job

class CollectAction(
    private val owner: CollectSuspendLambda2
) : () -> Job {
    override fun invoke(): Job {
        val config = owner.owner.config
        return CoroutineUtils.launch(
            owner.owner.config.scope,
            config.errorHandler.immediate,
            block = BannerLoadSuspendLambda(this, null)
        )
    }
}
