package unnamed

/**
 * The LiveData a coroutine block fills ([ObserverTimerOwner.context]). [callback] holds the block's
 * runner while it runs; the runner's done callback, [DispatchLambda3] kind 0, clears it.
 */
class AdContext<T> : MutableLiveData<T>() {
    var callback: Any? = null

    /**
     * Called before each value a block sets ([DeferredValueSetter]): androidx's clearSource, which
     * drops a source emitted into this live data. No caller emits one, so there is none to drop.
     */
    fun prepare() {
    }
}
