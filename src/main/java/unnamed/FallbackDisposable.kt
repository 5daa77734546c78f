package unnamed

/**
 * The consent start's event when starting the SDK threw: the consent state is reset and no
 * consent tool runs.
 */
object FallbackDisposable : DefaultArgsHolder(null)
