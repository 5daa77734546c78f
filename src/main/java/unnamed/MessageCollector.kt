package unnamed

/**
 * The collector StringStateLambda hands the template presenter's message flow to, so the view
 * model's init keeps that flow collected while it lives. No file gives the collected message a
 * further use (the view model's own message LiveData reads the same flow), so each value is taken
 * and dropped.
 */
class MessageCollector : FlowCollector3<String> {
    override suspend fun emit(value: String) {
    }
}
