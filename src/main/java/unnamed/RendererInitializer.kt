package unnamed

import app.core.BaseAdLoader2

/**
 * AdController5's lazy renderer: the line item adapter over the bid's ad (the interstitial its
 * BaseAdLoader2 creates), as AdapterCreator wraps a line item's interstitial in a
 * ManagedAdController.
 */
class RendererInitializer(private val owner: AdController5) : () -> Any? {
    override fun invoke(): Any? =
        ManagedAdController(owner.config, owner.logger, (owner.ad as BaseAdLoader2).context)
}
