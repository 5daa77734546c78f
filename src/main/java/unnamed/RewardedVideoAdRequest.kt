package unnamed

/**
 * The first rewarded-video attempt's event that AdAttemptLambda builds: the name it is given
 * (the prefix with "_Ad_RewardedVideo_Attempt_FirstTime"), with the device, the orientation, the
 * ad key as the attempt's position and the time since the first launch, as its siblings send them.
 */
data class RewardedVideoAdRequest(
    val eventName: String,
    val deviceClass: DeviceClass,
    val orientation: Orientation,
    val adKey: String,
    val timeSinceLaunch: Long
) : AnalyticsEvent(
    name = eventName,
    params = mapOf(
        "Device_Class" to deviceClass.label,
        "Orientation" to orientation.label,
        "Position" to adKey,
        "Time_Since_Launch" to timeSinceLaunch.toString()
    )
)
