/*
 * Launches CoroutineEmitLambda on the event hub's logger scope, tracks ContentStateFactory.STATE,
 * and then passes the state to onResult.
 */
package unnamed

class LaunchAndInvokeAction(
    private val owner: ObservableWrapper,
    private val onResult: (NextState) -> Unit,
) : (NextState) -> Unit {

    override fun invoke(data: NextState) {
        run {
            owner.options.owner.let {
                // The cast throws if the owner is not an EventHub.
                it as EventHub
                it.owner.logger.scope.launchTask(block = CoroutineEmitLambda(it, null))
            }
        }
        owner.logger.track(ContentStateFactory.STATE)
        onResult(data)
    }
}
