package unnamed

/**
 * Sent as the "App_Froze" event. The parameter map is built once in the constructor, so copy()
 * rebuilds it from the new values.
 */
data class AnrInfo(
    val lastMethod: String?,
    val initEvent: String?,
    val initNetwork: String?,
    val initAdUnit: String?,
    val initElapsedTime: String?,

    val bannerDisplayEvent: String?,
    val bannerDisplayNetwork: String?,
    val bannerDisplayAdUnit: String?,
    val bannerDisplayElapsedTime: String?,
    val bannerLoadEvent: String?,
    val bannerLoadNetwork: String?,
    val bannerLoadAdUnit: String?,
    val bannerLoadElapsedTime: String?,
    val interstitialEvent: String?,
    val interstitialPosition: String?,
    val interstitialNetwork: String?,
    val interstitialAdUnit: String?,
    val interstitialElapsedTime: String?,
    val rewardedVideoEvent: String?,
    val rewardedVideoReward: String?,
    val rewardedVideoNetwork: String?,
    val rewardedVideoAdUnit: String?,
    val rewardedVideoElapsedTime: String?,
) : AnalyticsEvent("App_Froze", mapOf(
    "Last_Method" to lastMethod,
    "Last_Banner_Show_Event" to bannerDisplayEvent,
    "Last_Banner_Show_Network" to bannerDisplayNetwork,
    "Last_Banner_Show_AdUnit" to bannerDisplayAdUnit,
    "Last_Banner_Show_ElapsedTime" to bannerDisplayElapsedTime,
    "Last_Banner_Load_Event" to bannerLoadEvent,
    "Last_Banner_Load_Network" to bannerLoadNetwork,
    "Last_Banner_Load_AdUnit" to bannerLoadAdUnit,
    "Last_Banner_Load_ElapsedTime" to bannerLoadElapsedTime,
    "Last_Interstitial_Event" to interstitialEvent,
    "Last_Interstitial_Position" to interstitialPosition,
    "Last_Interstitial_Network" to interstitialNetwork,
    "Last_Interstitial_AdUnit" to interstitialAdUnit,
    "Last_Interstitial_ElapsedTime" to interstitialElapsedTime,
    "Last_Rewarded_Event" to rewardedVideoEvent,
    "Last_Rewarded_Reward" to rewardedVideoReward,
    "Last_Rewarded_Network" to rewardedVideoNetwork,
    "Last_Rewarded_AdUnit" to rewardedVideoAdUnit,
    "Last_Rewarded_ElapsedTime" to rewardedVideoElapsedTime,
    ))
