package unnamed

/**
 * A collector that stands for a flow which already failed: collecting a channel into it throws
 * [cause] at once, and so does an emit.
 */
class FailedCollector(@JvmField val cause: Throwable) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}
