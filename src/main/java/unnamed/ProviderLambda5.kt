/*
 * Factory lambda that builds a new ProviderInstance from the captured source on every call.
 */
package unnamed

import app.core.ProviderSource
import kotlin.jvm.internal.Lambda

class ProviderLambda5(val source: ProviderSource) : Lambda<ProviderInstance>(0), () -> ProviderInstance {
    override fun invoke(): ProviderInstance {
        return ProviderInstance(source)
    }
}
