package unnamed

/**
 * A start-up command that CommandExecutor runs (StreamSubscriber, ListResultHandler,
 * AnalyticsConfigValidator, UnitEventEmitter, ...); a failure is handed to onError.
 */
interface Command {
    suspend fun execute(onError: (Exception) -> Unit)
}
