/*
 * Returns the result of awaitCloseAndRun called with two null arguments.
 */
package unnamed

suspend fun FlowCollectContinuation3(): Any? {
    return awaitCloseAndRun(null, null)
}
