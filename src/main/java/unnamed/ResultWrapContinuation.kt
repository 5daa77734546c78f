package unnamed

/**
 * Returns this channel's receiveResult outcome unchanged, suspending until it is ready.
 */
suspend fun ResultChannel<*>.resultWrapContinuation(): ReceiveResult<*> =
    receiveResult()
