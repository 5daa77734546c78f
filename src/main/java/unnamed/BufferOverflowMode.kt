package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * What a full buffer does with a new value: wait for room, drop the oldest value or drop the new one.
 */
enum class BufferOverflowMode(val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
