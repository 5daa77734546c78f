/*
 * Zero-argument function that calls get on the holder's sessionProvider each time it is invoked.
 */
package unnamed

import app.core.RequestManager
import kotlin.jvm.internal.Lambda

class ProviderLambda3(val holder: RequestManager) : Lambda<AdShowable>(0), () -> AdShowable {
    override fun invoke(): AdShowable {
        return holder.sessionProvider.get()
    }
}
