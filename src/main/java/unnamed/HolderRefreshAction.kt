package unnamed

import app.core.BaseAd2

/**
 * The expiry timer's action (FacebookInterstitialAd's WeakTimerHolder): ignores the Unit
 * payload; every invocation just calls onAdExpired3 on the ad.
 */
object HolderRefreshAction : Function2<BaseAd2, Unit, Unit> {
    override fun invoke(holder: BaseAd2, payload: Unit) {
        holder.onAdExpired3()
    }
}
