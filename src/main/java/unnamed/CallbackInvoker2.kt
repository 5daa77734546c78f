package unnamed

import kotlin.coroutines.Continuation

internal class CallbackInvoker2(
    private val state: WithTimeoutLambda
) : (Continuation<*>) -> Unit {
    /**
     * The continuation is unused, and block always receives the stored key.
     */
    override fun invoke(continuation: Continuation<*>) {
        state.block(state.key)
    }
}
