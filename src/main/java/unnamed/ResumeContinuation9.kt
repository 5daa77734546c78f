/*
 * One suspend step: returns the result of the owner's sendInvalidBatches.
 */
package unnamed

import app.core.ReceiptSyncer

class ResumeContinuation9(private val owner: ReceiptSyncer) {
    suspend fun invokeSuspend(input: Any?): Any? = owner.sendInvalidBatches()
}
