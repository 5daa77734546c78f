/*
 * Zero-argument function that reads the owner's waterfallConfig each time it is invoked.
 */
package unnamed

import app.core.WaterfallAdLoader

/**
 * Returns the owner's [WaterfallAdLoader.waterfallConfig].
 */
class ValueProviderLambda(val owner: WaterfallAdLoader) : () -> Any? {
    override operator fun invoke(): Any? = owner.waterfallConfig
}
