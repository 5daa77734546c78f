/*
 * Supplies a SessionControl by calling get() on the Recorder's apiClientProvider on every invoke.
 */
package unnamed

import app.core.Recorder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProviderInvokeLambda(val provider: Recorder) : Lambda<SessionControl>(0),
    Function0<SessionControl> {
    override fun invoke(): SessionControl {
        return provider.apiClientProvider.get()
    }
}
