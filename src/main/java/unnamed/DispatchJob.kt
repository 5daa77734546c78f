/*
 * Suspending wrapper that runs one tick of the given executor.
 */
package unnamed

import app.core.CommandExecutor

internal class DispatchJob(private val executor: CommandExecutor) {
  public suspend fun run() {
        executor.tick()
  }
}
