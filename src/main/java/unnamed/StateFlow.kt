package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A hot flow that keeps its latest value for the collectors that come later. It starts empty, or
 * with [initial] when one is given; a new value replaces the kept one.
 */
class StateFlow<T> private constructor(private val shared: MutableSharedFlow<T>) {

    constructor() : this(MutableSharedFlow<T>(1, 0, BufferOverflow.DROP_OLDEST))

    constructor(initial: T) : this(MutableSharedFlow<T>(1, 0, BufferOverflow.DROP_OLDEST)) {
        shared.tryEmit(initial)
    }

    /** Keeps [value] and hands it to the collectors; never suspends, as the oldest value is dropped. */
    fun tryEmit(value: T): Boolean = shared.tryEmit(value)

    /** The kept value, or null while there is none. */
    fun snapshot(): T? = shared.replayCache.lastOrNull()
}
