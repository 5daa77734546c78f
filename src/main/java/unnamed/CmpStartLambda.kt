@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The CMP's start as [AdLoadSuspendLambda] launches it (first, so that no event of the consent
 * tool is missed): follows the consent handler's events into the manager's flows until
 * [CmpResultLambda]'s handler cancels it on a timeout. READY and ERROR end the load; the shown
 * and hidden notice set the dialog flag (through [BooleanFlowSink]) and the purchase status; a
 * ready tool and each consent change give the consent string as the purchase key, which makes
 * the manager read the consents again.
 */
class CmpStartLambda(
    val owner: AdLoadSuspendLambda,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner.owner
        val handler = manager.consentHandler
        val dialogSink = BooleanFlowSink(manager)
        handler.events.collect { event ->
            when (event) {
                NoticeState.READY -> {
                    // No notice is open when the tool gets ready, unless one was reported.
                    if (manager.dialogShownFlow.valueOrNull == null) {
                        dialogSink.emit(false)
                    }
                    manager.purchaseKeyFlow.offer(handler.getTcString() ?: "")
                    manager.statusFlow.offer(LoadState.READY)
                }
                NoticeState.ERROR -> manager.statusFlow.offer(LoadState.ERROR)
                NoticeState.SHOW_NOTICE -> {
                    dialogSink.emit(true)
                    manager._purchaseState.offer(ConsentStatus2.DIALOG_OPENED)
                }
                NoticeState.HIDE_NOTICE -> {
                    dialogSink.emit(false)
                    manager._purchaseState.offer(ConsentStatus2.DIALOG_CLOSED)
                }
                NoticeState.CONSENT_CHANGED -> manager.purchaseKeyFlow.offer(handler.getTcString() ?: "")
            }
        }
    }
}
