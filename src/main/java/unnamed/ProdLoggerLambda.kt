package unnamed

import app.core.AdSdkInitializer

/**
 * Creates a ProdLogger for the owner.
 */
class ProdLoggerLambda(
    val owner: AdSdkInitializer
) : Function0<ProdLogger> {
    override fun invoke(): ProdLogger {
        return ProdLogger(owner)
    }
}
