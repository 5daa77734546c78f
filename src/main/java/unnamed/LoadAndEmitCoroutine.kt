package unnamed

import app.core.CommandExecutor
import javax.inject.Provider

/**
 * Runs one command of the executor's batch. A failure that the command reports goes to kind 4 of
 * ExceptionResumeLambda, which queues the command's provider again (items) and hands the command
 * and the exception to the executor's onError.
 */
class LoadAndEmitCoroutine(
    val config: CommandExecutor,
    val provider: Provider<out Command>,
    val source: Command,
    val items: MutableList<Provider<out Command>>
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // The scope argument is not used. This instance is handed on with 4.
        source.execute(ExceptionResumeLambda(4, this) as (Exception) -> Unit)
    }
}
