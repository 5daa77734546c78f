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
        // Succeeds only while the state is null. NO_VALUE then marks the mutex as held with no
        // waiter stored.
        if (_state != null) {
            return false
        } else {
            _state =
                FlowUtils.NO_VALUE
            return true
        }
    }

    override fun takeWaiters(owner: Any?): Array<Continuation<*>?> {
        // Always clears the state and returns the empty array.
        _state = null
        return EMPTY_CONTINUATIONS
    }

    suspend fun lockSuspending() {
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
