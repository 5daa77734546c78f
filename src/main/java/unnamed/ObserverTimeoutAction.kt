package unnamed

internal class ObserverTimeoutAction<T>(
    private val owner: ObserverTimerOwner<T>
){
    suspend operator fun invoke() {
        delay(owner.timeoutMs)
        // After the delay, the job is cancelled and cleared only when the LiveData has no active
        // observers.
        if (!owner.liveData.hasActiveObservers()) {
            owner.job?.cancel()
            owner.job = null
        }
    }

}
