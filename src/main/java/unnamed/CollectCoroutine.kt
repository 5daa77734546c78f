/*
 * Collects the executor's StateRepository queue and hands each value to a ToggleCollector that
 * wraps a BooleanToggleLambda bound to the same executor. It suspends for as long as the
 * collection runs.
 */
package unnamed

import app.core.CommandExecutor
import app.core.StateRepository

class CollectCoroutine(
    val owner: CommandExecutor
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val executor = owner
        val flow = (executor.idleThreshold as StateRepository).queue
        val toggle = BooleanToggleLambda(executor)
        val collector = ToggleCollector(toggle)
        (flow as ObservableValue).collect(collector)
    }
}
