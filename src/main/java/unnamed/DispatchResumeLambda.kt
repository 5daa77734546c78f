/*
 * Reacts to lifecycle state changes for a resume owner. On DESTROYED it cancels the job and
 * notifies the owner. Below the owner's minState it marks a resume as pending. At or above
 * minState it dispatches once, if a resume was pending.
 */
package unnamed

/**
 * invoke
 * <p>
 * 重写/实现: (LifecycleState) -> Unit
 * 实现函数: invoke()
 */
class DispatchResumeLambda(
    val owner: ResumeOwner,
    val scope: CancellableJob
) : (LifecycleState) -> Unit {
    override fun invoke(state: LifecycleState) {
        if (state == LifecycleState.DESTROYED) {
            val owner = owner
            scope.cancel(null)
            owner.onDestroyed()
        } else if (state < owner.minState) {
            // The flag is kept so the dispatch happens once the state rises back to minState.
            owner.dispatcher.resumeRequested = true
        } else {
            val dispatcher = owner.dispatcher
            if (dispatcher.resumeRequested) {
                check(!dispatcher.finished) { "Cannot resume a finished dispatcher" }
                dispatcher.resumeRequested = false
                dispatcher.dispatch()
            }
        }
    }
}
