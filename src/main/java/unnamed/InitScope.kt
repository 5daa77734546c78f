package unnamed

/**
 * The consent start's event when it was given no SDK config: nothing was started.
 */
object InitScope : DefaultArgsHolder(null)
