package unnamed

import app.core.CommandExecutor

/**
 * Only delegates to runRetainedQueued; the executor decides what was retained.
 */
internal suspend fun retryContinuation11(executor: CommandExecutor) {
    executor.runRetainedQueued()
}
