package unnamed

/**
 * The LiveData a coroutine block fills ([ObserverTimerOwner.context]). [callback] holds the block's
 * runner while it runs; the runner's done callback, [DispatchLambda3] kind 0, clears it.
 */
class AdContext<T> {
    var callback: Any? = null
}
