package unnamed

import app.core.WaterfallAdLoader

/**
 * The waterfall loader's log (the MediationLogger that initLoader gives it), read when the
 * loader first logs a line item.
 */
class WaterfallLoggerInitializer(private val loader: WaterfallAdLoader) : () -> Any? {
    override fun invoke(): Any? = loader.waterfallConfig
}
