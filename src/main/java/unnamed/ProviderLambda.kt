/*
 * Each invocation returns whatever createAdapter gives on the wrapped BaseAdLoader.
 */
package unnamed

import app.core.BaseAdLoader

class ProviderLambda(
    val `$provider`: BaseAdLoader
) : () -> Any? {
    override fun invoke(): Any? {
        return `$provider`.run {
            createAdapter()
        }
    }
}
