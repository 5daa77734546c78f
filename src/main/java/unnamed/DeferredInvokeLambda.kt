/*
 * Runs the action at once, unless defer is set and the host isn't ready, in which case the host's
 * dispatcher gets it.
 */
package unnamed

class DeferredInvokeLambda(
    private val host: CoroutineHost,
) : Function2<Boolean, Function0<Unit>, Unit> {
    override operator fun invoke(defer: Boolean, action: Function0<Unit>) {
        if (defer && !host.state.isReady) {
            host.dispatcher.dispatch(action)
        } else {
            action.invoke()
        }
    }
}
