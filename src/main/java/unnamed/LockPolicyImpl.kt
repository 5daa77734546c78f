package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock that CleanupCallback kinds 4 and 5 release when a waiting or holding coroutine is
 * cancelled: a kotlinx [Mutex], released for the owner that holds it.
 */
class LockPolicyImpl(val mutex: Mutex = Mutex()) {
    /** Suspends until the lock is free, then takes it for [owner]. */
    suspend fun acquire(owner: Any?) {
        mutex.lock(owner)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }

    /** A coroutine waiting for the lock on behalf of [owner]. */
    class Waiter(val owner: Any?)
}
