package unnamed

import app.core.WaterfallAdLoader

/**
 * The waterfall loader's log (the MediationLogger that initLoader gives it), read when the
 * loader first records a line item's response.
 */
class ResponseStatsInitializer(private val loader: WaterfallAdLoader) : () -> MediationLogger? {
    override fun invoke(): MediationLogger? = loader.waterfallConfig
}
