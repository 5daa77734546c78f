package unnamed

internal class CallbackInvoker2(
    private val state: WithTimeoutLambda
) : suspend () -> Unit {
    /**
     * The block always receives the stored key.
     */
    override suspend fun invoke() {
        state.block(state.key)
    }
}
