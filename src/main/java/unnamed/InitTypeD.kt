package unnamed

/**
 * The consent SDK's start-up state after the SDK reported an error.
 */
object InitTypeD : BaseState(null)
