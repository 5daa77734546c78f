/*
 * Runs the owner's update events through TimeoutEmitLambda with 5000, maps every emission to Unit
 * and collects them with a ResultCollector.
 */
package unnamed

import app.core.BillingRepository2

class TimeoutLambda(private val owner: BillingRepository2) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val updates = owner.updateEvents
        val timeout = TimeoutEmitLambda(5000L, updates, null)
        val flow = LambdaFlow(timeout).switchFlow {
            Unit
        }
        (flow as CollectableFlow).collectFlowWith(ResultCollector(this@TimeoutLambda))
    }
}
