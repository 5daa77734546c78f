/*
 * Handles each incoming pair by reading the repository's consent cache: a true value passes the
 * pair to the callback, while null or false disposes the subscription held in the shared ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DisposeOnFalseHandler(
    private val `this$0`: IapRepository,
    private val `$disposableRef`: Ref.ObjectRef<Disposable2?>,
    private val `$callback`: (Any?) -> Unit,
) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        // Only forward while consent is accepted, otherwise drop the subscription
        if (`this$0`.consentCache.isAccepted.value as Boolean? != true) {
            // The ref may still hold null, in which case nothing is disposed.
            `$disposableRef`.element?.dispose()
        } else {
            `$callback`(pair)
        }
    }
}
