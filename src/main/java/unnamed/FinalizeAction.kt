package unnamed

import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation

/**
 * Suspending wrapper whose only effect is telling the interstitial ad manager's delegate of a click.
 */
class FinalizeAction(private val target: InterstitialAdManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
	override suspend fun invoke(scope: Any?) {
		target.notifyAdClicked()
	}
}
