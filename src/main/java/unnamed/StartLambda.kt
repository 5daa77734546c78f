package unnamed

internal class StartLambda(
    private val `$outer`: ScopedFetchContinuation,
) {
    /**
     * Suspends until the notices flow completes, passing each notice to TcStringEmitter.
     */
    private suspend fun start() {
        `$outer`.repository.notices.observeNotices().collect(
            TcStringEmitter(this@StartLambda))
    }
}
