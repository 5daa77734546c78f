/*
 * Reacts to pairs of restore statuses. It publishes to the activity's canExitFlow whether the
 * second status is PROGRESS. When the first status is PROGRESS, it shows a failed, restored or
 * no-active message chosen by the second status's ordinal.
 */
package unnamed

import app.core.SuspendExt

class RestorePurchasesCollector(val owner: RestoreHost) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val pair = value as Pair<RestoreStatus, RestoreStatus>
        val status = pair.first
        val curStatus = pair.second
        val v = curStatus == RestoreStatus.PROGRESS
        owner.holder.activity.canExitFlow.emit(v)
        if (status == RestoreStatus.PROGRESS) {
            // Ordinals 0 and 1, and any ordinal above 4, show nothing; for example, the pair
            // (PROGRESS, ordinal 3) shows RESTORE_PURCHASES_RESTORED.
            when (curStatus.ordinal) {
                4 -> {
                    SuspendExt.showMessage(
                        owner.holder.activity,
                        ErrorMessageKey.RESTORE_PURCHASES_FAILED
                    )
                }
                3 -> {
                    SuspendExt.showMessage(
                        owner.holder.activity,
                        ErrorMessageKey.RESTORE_PURCHASES_RESTORED
                    )
                }
                2 -> {
                    SuspendExt.showMessage(
                        owner.holder.activity,
                        ErrorMessageKey.RESTORE_PURCHASES_NO_ACTIVE
                    )
                }
            }
        }
    }
}
