package unnamed

/**
 * Emits a null value through this emitter, suspending until emit returns.
 */
suspend fun PendingEmitter.flowEmitContinuation15() =
    emit(
        null
    )
