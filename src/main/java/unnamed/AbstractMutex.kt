package unnamed

import kotlin.coroutines.Continuation

/**
 * A slot lock: tryLock takes it for an owner, takeWaiters releases it and hands back the
 * continuations that waited for it (EMPTY_CONTINUATIONS when none did).
 */
abstract class AbstractMutex {
    abstract fun tryLock(owner: Any?): Boolean

    abstract fun takeWaiters(owner: Any?): Array<Continuation<*>?>

    companion object {
        @JvmField
        val EMPTY_CONTINUATIONS: Array<Continuation<*>?> = arrayOfNulls(0)
    }
}
