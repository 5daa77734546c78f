/*
 * Handles screen events for viewModel's owner. A dismiss event marks the owner as initialized and
 * re-checks owned purchases through its permissions object. An EmptyState4 event pushes the route
 * named AlertDialogScreen onto the global navigator.
 */
package unnamed

import app.core.AlertDispatcher
import app.core.MainFlowNavigator
import app.core.PurchaseVerifier

/** Обрабатывает события экрана: перепроверку покупок и переход к AlertDialogScreen */
class AlertDialogCollector(
    val viewModel:FlowCollectLambda2
) : FlowCollector3<Any?> {

    override suspend fun emit(value:Any?) {
        // A value that is not a DefaultConstructorBase throws ClassCastException; other subtypes
        // match no branch.
        val m = value as DefaultConstructorBase
        when (m) {
                is ScreenEventDismiss -> {
                        val splash = viewModel.owner
                        splash.initialized = true
                        val permissions = splash.permissions
                        val status = (permissions as PurchaseVerifier).revalidateOwned()
                        val ordinal = status.ordinal
                        // Only ordinal 1 shows the common error; ordinal 0 and higher ordinals do
                        // nothing.
                        if (ordinal != 0) {
                                when (ordinal) {
                                        1 -> {
                                                splash.showCommonError()
                                            }
                                    }
                            }
                    }
                is EmptyState4 -> {
                        ((viewModel.owner.errorReporter as AlertDispatcher).alertSource as MainFlowNavigator).globalNavigator.addNamed("AlertDialogScreen", null)
                    }
            }
    }
}
