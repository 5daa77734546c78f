/*
 * Collects the consent handler's events into a TcStringEmitter bound to this lambda.
 */
package unnamed

internal class StartLambda(
    val outer: ScopedFetchContinuation,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        outer.repository.consentHandler.events.collect(
            TcStringEmitter(this@StartLambda))
    }
}
