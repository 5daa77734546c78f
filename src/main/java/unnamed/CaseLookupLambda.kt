package unnamed

import app.core.BaseAdLoader

/**
 * AdPresenter3's lazy renderer: the line item adapter over the bid's ad (the AdUnit its
 * BaseAdLoader creates), as InterstitialLoader2 wraps a line item's AdUnit in an
 * AdLifecycleController2.
 */
class CaseLookupLambda(private val owner: AdPresenter3) : () -> Any? {
    override fun invoke(): Any? =
        AdLifecycleController2(owner.context, owner.logger, (owner.target as BaseAdLoader).adapter)
}
