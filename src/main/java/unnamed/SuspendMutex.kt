/*
 * Lock with one state field that is null when free, a marker when held, or a parked continuation.
 * tryLock takes a free lock, lockSuspending parks the caller while the lock is held, and
 * takeWaiters frees the lock and returns any parked caller.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public class SuspendMutex(): AbstractMutex() {
    companion object {
        private val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex::class.java, Any::class.java, "_state")
    }
    @Volatile
    private var _state: Any? = null

    override fun tryLock(owner: Any?): Boolean {
        if (!STATE_UPDATER.compareAndSet(this, null, FlowUtils.NO_VALUE)) {
            return false
        } else {
            return true
        }
    }

    override fun takeWaiters(owner: Any?): Array<Continuation<*>?> {
        // Clears the state and returns the stored waiter, if any, else the empty array.
        val state = STATE_UPDATER.getAndSet(this, null)
        return if (state is Continuation<*>) arrayOf<Continuation<*>?>(state) else EMPTY_CONTINUATIONS
    }

    suspend fun lockSuspending() {
        // Only one caller can park. Once the state holds a continuation the swap fails, so later
        // callers resume at once, as does any caller that finds the lock free.
        suspendCancellableCoroutine { uCont ->
            if (STATE_UPDATER.compareAndSet(
                    this,
                    FlowUtils.NO_VALUE,
                    uCont
                )
            ) {
            } else {
                uCont.resume(Unit)
            }
        }
    }
}
