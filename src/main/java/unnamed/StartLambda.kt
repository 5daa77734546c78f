package unnamed

internal class StartLambda(
    val outer: ScopedFetchContinuation,
) {
    /**
     * Suspends until the notices flow completes, passing each notice to TcStringEmitter.
     */
    private suspend fun start() {
        outer.repository.consentHandler.events.collect(
            TcStringEmitter(this@StartLambda))
    }
}
