/*
 * Returns the owner's startFadeInAnimation(null, null) result; the incoming result goes unused.
 */
package unnamed

import app.core.SplashController

class ResumeState(private val owner: SplashController) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return owner.startFadeInAnimation(null, null)
    }
}
