package unnamed

/**
 * What DispatchResumeLambda resumes: the lowest lifecycle state it dispatches in and its
 * dispatcher; a resume below [minState] stays pending in the dispatcher.
 */
class ResumeOwner(
    @JvmField val minState: LifecycleState,
    @JvmField val dispatcher: Dispatcher,
) {
    /** Once destroyed, the dispatcher is finished and takes no further resume. */
    fun onDestroyed() {
        dispatcher.finished = true
    }

    /** Runs [action] on each dispatch. */
    class Dispatcher(private val action: Runnable) {
        @JvmField
        var resumeRequested = false

        @JvmField
        var finished = false

        fun dispatch() {
            action.run()
        }
    }
}
