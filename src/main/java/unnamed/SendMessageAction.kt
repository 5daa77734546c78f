/*
 * Sends message code 99999 to the owner's handler with the result code as arg1 and returns whether
 * sendMessage accepted it.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class SendMessageAction(
    private val owner: ThreadStackSamplerLambda,
    private val resultCodeRef: Ref.IntRef,
) {
    suspend operator fun invoke(): Boolean {
        val message = owner.owner.handler.obtainMessage(99999)

        // The ref is read at call time.
        message.arg1 = resultCodeRef.element
        return owner.owner.handler.sendMessage(message)
    }
}
