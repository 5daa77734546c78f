package unnamed

import app.core.BaseAdLoader3

/**
 * BaseAdLoader3's lazy state: each call goes to createState (the lazy keeps the first result), as
 * ProviderLambda does for BaseAdLoader's adapter.
 */
class StateInitializer(private val loader: BaseAdLoader3) : () -> Any? {
    override fun invoke(): Any? = loader.createState()
}
