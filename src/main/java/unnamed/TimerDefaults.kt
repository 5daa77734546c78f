package unnamed

import app.core.BaseAdController2

/**
 * The expiry timer's action for a BaseAdController2 (RewardedAdController3's WeakTimerHolder), as
 * HolderRefreshAction is for a BaseAd2: ignores the Unit payload and calls onAdExpired2 on the ad.
 */
object TimerDefaults {
    @JvmField
    val DEFAULT_SECOND_TIMEOUT: Function2<BaseAdController2, Unit, Unit> = { ad, _ -> ad.onAdExpired2() }
}
