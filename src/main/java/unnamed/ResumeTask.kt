package unnamed

/**
 * Delayed task that, when run, resumes [continuation] with Unit through [owner].
 */
class ResumeTask(
    val owner: ThreadSupplier,
    nanoTime: Long,
    val continuation: CancellableContinuation<Unit>
) : DelayedTask(nanoTime) {
    override fun run() {
        // Runs once the delay elapses and resumes the waiting continuation with Unit through
        // owner.
        with(continuation as CancellableContinuationImpl<Unit>) { owner.resumeOn(Unit) }
    }
    
    override fun toString(): String = super.toString() + continuation.toString()
}
