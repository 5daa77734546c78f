/*
 * Posts an interstitial view to the ad tracker repository, passing null for both arguments.
 */
package unnamed

import app.core.AdTrackerRepositoryImpl

class StateContinuation(val owner: AdTrackerRepositoryImpl) {
    suspend operator fun invoke(): Unit = owner.postInterstitialView(null, null)
}
