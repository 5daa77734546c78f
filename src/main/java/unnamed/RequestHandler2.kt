package unnamed

/**
 * The handler PendingRequestHandler implements: a reset that cancels the running request and waits
 * until it is cleared. Another type than the image loader's RequestHandler (fetch callbacks).
 */
interface RequestHandler2 {
    suspend fun resetAndAwaitRequest()
}
