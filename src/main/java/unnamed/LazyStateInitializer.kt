package unnamed

import app.core.BaseAdLoader3

/**
 * AdLoadController's lazy renderer: the line item adapter over the bid's ad (the BaseListener its
 * BaseAdLoader3 creates), as ConfigAdapterCreator wraps a line item's BaseListener in an
 * AdLifecycleController.
 */
class LazyStateInitializer(private val owner: AdLoadController) : () -> Any? {
    override fun invoke(): Any? =
        AdLifecycleController(owner.context, owner.listener, (owner.adObject as BaseAdLoader3).state)
}
