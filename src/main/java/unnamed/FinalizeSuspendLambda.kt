/*
 * Suspending wrapper that runs finishStartup on the given initializer.
 */
package unnamed

import app.core.GameStartupInitializer

class FinalizeSuspendLambda(
    val owner: GameStartupInitializer,
) {
    suspend fun invoke() {
        owner.finishStartup()
    }
}
