/*
 * Suspending step that returns the result of owner's loadConfig.
 */
package unnamed

import app.core.ConfigLoader

class RunContinuation2(private val owner: ConfigLoader) {
    suspend fun invokeSuspend(p1: Any?): Any? {
        return owner.loadConfig()
    }
}
