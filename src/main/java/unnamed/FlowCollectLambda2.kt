/*
 * Collects the error reporter's alert flow, passing items through an instance filter into an alert
 * dialog collector.
 */
package unnamed

import app.core.AlertDispatcher
import app.core.SplashCoordinator

class FlowCollectLambda2(val owner: SplashCoordinator) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val alertFlow: Flow2<BaseModel> = (owner.errorReporter as AlertDispatcher).alertFlow
        val viewModel = AlertDialogCollector(this)
        alertFlow.collect(InstanceFilterCollector(viewModel))
    }
}
