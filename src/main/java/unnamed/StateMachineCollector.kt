/*
 * Turns each emitted PurchaseStatus into state changes on owner.owner: whether a purchase flow has
 * started, and whether going back is allowed. Every status except OPENED clears hasStarted and
 * emits false to canGoBackFlow. OPENED only emits true.
 */
package unnamed

class StateMachineCollector(
    val owner: CollectLambda8
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as PurchaseStatus) {
            // A completed purchase also calls reportCommonError after false is emitted.
            PurchaseStatus.PURCHASED -> {
                owner.owner.hasStarted = false
                owner.owner.canGoBackFlow.emit(false)
                owner.owner.reportCommonError()
            }
            // A billing error also shows the common error dialog with retry and cancel buttons
            // through errorDispatcher.
            PurchaseStatus.GOOGLE_ERROR -> {
                owner.owner.hasStarted = false
                owner.owner.canGoBackFlow.emit(false)
                CoroutineUtils.showError(
                    dispatcher = owner.owner.errorDispatcher,
                    title = ErrorMessageKey.COMMON_ERROR,
                    positiveLabel = ErrorMessageKey.RETRY,
                    positiveAction = NoOpDefault.INSTANCE,
                    negativeLabel = ErrorMessageKey.CANCEL,
                    negativeAction = EmptyState9.instance
                )
            }
            PurchaseStatus.CLOSED -> {
                owner.owner.hasStarted = false
                owner.owner.canGoBackFlow.emit(false)
            }
            PurchaseStatus.OPENED -> {
                owner.owner.canGoBackFlow.emit(true)
            }
        }
    }
}
