package unnamed

import app.core.AdSdkInitializer

/**
 * Creates a FallbackLogger for the owner.
 */
class FallbackLoggerLambda(
    val owner: AdSdkInitializer
) : Function0<FallbackLogger> {
    override fun invoke(): FallbackLogger {
        return FallbackLogger(owner)
    }
}
