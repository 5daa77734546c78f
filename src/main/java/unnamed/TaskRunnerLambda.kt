/*
 * Tells the owner's preferences, cast to ReceiptSyncer, that an update happened; any other type
 * throws.
 */
package unnamed

import app.core.AdScreenActivity
import app.core.ReceiptSyncer

class TaskRunnerLambda(val owner: AdScreenActivity) {
    suspend operator fun invoke() {
        (owner.preferences as ReceiptSyncer).notifyUpdated()
    }
}
