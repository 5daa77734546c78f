package unnamed

/**
 * The keys under which the ad interactors' saved-state callbacks are registered with the event
 * dispatcher (InterstitialAdHandler, RewardedVideoFlowHandler), as [EventType]'s.
 */
object InteractorType {
    @JvmField
    val INTERSTITIAL_INTERACTOR = PlayerHandle()

    @JvmField
    val REWARDED_VIDEO_INTERACTOR = PlayerHandle()
}
