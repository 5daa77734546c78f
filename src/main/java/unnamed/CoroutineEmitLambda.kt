/*
 * Suspend callback that ignores its argument and sets the controller's state to
 * DefaultState.INSTANCE.
 */
package unnamed

class CoroutineEmitLambda(
    @JvmField val controller: ResetController,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        controller.state.setValue(DefaultState.INSTANCE)
    }
}
