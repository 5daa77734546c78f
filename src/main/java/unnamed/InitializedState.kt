package unnamed

/**
 * The consent tool's start-up has finished: when it took place and whether it was a heavy launch.
 */
class InitializedState(val initializationTime: Long, val isHeavyLaunch: Boolean) : DefaultArgsHolder(null)
