package unnamed

import app.core.BaseAdLoader2

/**
 * Functor invoking [BaseAdLoader2.createContext].
 */
class TargetInvoker(private val target: BaseAdLoader2) : Function0<Any?> {
    /**
     * Returns whatever createContext returns, passing its result through unchanged.
     */
    override fun invoke(): Any? {
        return target.createContext()
    }
}
