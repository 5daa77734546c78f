/*
 * Ignores its argument and starts a ScopedFetchContinuation for owner.owner through
 * CoroutineUtils.runScoped.
 */
package unnamed

class FlushLambda(
    val owner: AdLoadSuspendLambda,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        val controller = owner.owner
        CoroutineUtils.runScoped(ScopedFetchContinuation(controller, null))
    }
}
