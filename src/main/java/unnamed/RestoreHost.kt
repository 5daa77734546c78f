package unnamed

import app.core.`AdScreenActivity$onActiveChanged$5`
import app.core.ReceiptSyncer

/**
 * The settings presenter's watch of the restore of purchases, run by its launched step ([holder],
 * whose activity is the presenter): each change of the restore's status (ReceiptSyncer.state),
 * paired with the status before it, goes to RestorePurchasesCollector.
 */
class RestoreHost(val holder: `AdScreenActivity$onActiveChanged$5`) {
    suspend operator fun invoke() {
        val status = (holder.activity.preferences as ReceiptSyncer).state
        val collector = RestorePurchasesCollector(this)
        var before = status.value
        status.collect(object : FlowCollector3<RestoreStatus> {
            override suspend fun emit(value: RestoreStatus) {
                if (value != before) collector.emit(before to value)
                before = value
            }
        })
    }
}
