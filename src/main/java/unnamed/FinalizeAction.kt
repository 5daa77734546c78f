package unnamed

import app.core.InterstitialAdManager

/**
 * Suspending wrapper whose only effect is closing the interstitial ad manager.
 */
class FinalizeAction(private val target: InterstitialAdManager) {
	suspend operator fun invoke() {
		target.close()
	}
}
