/*
 * Tears down the controller's ad session, detaching and stopping its pending ad and timer, then
 * resets the request, the flags and any pending host item.
 */
package unnamed

import app.core.AdDisplayController
import app.core.BaseAd2
import app.core.Player
import kotlinx.coroutines.CoroutineScope

class StopSessionAction(private val owner: AdDisplayController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = owner.adSession
        if (session != null) {
            session.adSlot = null
            (session.pendingAd as BaseAd2?)?.actionDelegate = null
            ErrorReporter2.output.log(prefixWithClassName(Player::class.java, StringBuilder(), " stop"))
            // Non-null cast: a session here must hold a pending ad, or this throws.
            val ad = session.pendingAd as BaseAd2
            ad.loadDelegate = null
            ad.lifecycleDelegate = null
            ad.stop()
            session.cancelTimer()
        }
        // Runs even without a session, so the controller always ends disabled and not showing.
        owner.adSession = null
        owner.adRequest?.listener = null
        owner.adRequest = null
        owner.enabled = false
        owner.showing = false
        val pendingRemoval = owner.pendingRemoval
        if (pendingRemoval != null) {
            owner.host.removeItem(pendingRemoval)
        }
    }
}
