/*
 * Initializes the Liftoff SDK with the adapter's context and API key, then reports true through
 * the callback.
 */
package unnamed

import app.core.ConsentRequester
import io.liftoff.liftoffads.Liftoff

class LiftoffInitLambda(
    val adapter: ConsentRequester,
    val apiKey: String,
    val onInitialized: (Boolean) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        Liftoff.initializeSDK(adapter.context, apiKey)
        onInitialized(true)
    }
}
