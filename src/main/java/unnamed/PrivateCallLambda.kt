package unnamed

import app.core.InlineBannerAd

internal class PrivateCallLambda(private val owner: InlineBannerAd) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // The argument is ignored; each call just runs the owner's task.
        owner.runTask()
    }
}
