package unnamed

import app.core.AdSdkInitializer

/**
 * Creates a CrashlyticsLogger for the owner.
 */
class FactoryLambda(
    val owner: AdSdkInitializer
) : Function0<CrashlyticsLogger> {

    /**
     * A new logger is created on every call.
     */
    override fun invoke(): CrashlyticsLogger {
        return CrashlyticsLogger(owner)
    }
}
