@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

import app.core.BaseAdLoader
import app.core.BaseAdLoader2
import app.core.BaseAdLoader3

// A bid's steps (no ad, bid wins, ...) are tracked on the ad of each part the bid has, through the
// loader that part is, as AbstractAdLoader.loadAd reads them.

fun ValueProvider<*>.trackProvider(message: String) {
    (this as BaseAdLoader3).state?.trackListener(message)
}

fun AdSession.trackSession(message: String) {
    (this as BaseAdLoader).adapter?.trackAdUnit(message)
}

fun PlayerVideoView.trackVideoView(message: String) {
    (this as BaseAdLoader2).context?.trackInterstitial(message)
}

// A bid takes part in the auction only with a price (PrebidLoader2.findBestBid compares them).
fun AdPlayer.isEligible(): Boolean = tracker?.value != null

fun AdPlayer.getPrice(): UsDollar = tracker!!
