package unnamed

import app.core.InlineBannerAd

class TargetFinallyLambda(val banner: InlineBannerAd) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Ignores its argument and releases the banner each time it runs.
        banner.release()
    }
}
