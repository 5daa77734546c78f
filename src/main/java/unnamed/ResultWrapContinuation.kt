package unnamed

/**
 * Returns this channel's receiveOrClosed outcome unchanged, suspending until it is ready.
 */
suspend fun ChannelLike<*>.resultWrapContinuation(): Result4<*> =
    receiveOrClosed()
