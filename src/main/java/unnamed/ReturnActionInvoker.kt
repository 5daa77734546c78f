/*
 * Calls returnAd on the handler each time it is invoked.
 */
package unnamed

import app.AdHandler

class ReturnActionInvoker(
    val handler: AdHandler,
) {
    suspend operator fun invoke(receiver: Any?) {
        handler.returnAd()
    }
}
