package unnamed

import app.core.Recorder

/**
 * Reports an interstitial that was not shown (InterstitialAdHandler.reportResult): the show-failed
 * event through the recorder's AdManagerProvider, with the placement as position, the open
 * result's name as reason ("No_Internet" while disconnected) and, for a cooldown, the time since
 * the previous show.
 */
class ShowResultReportLambda(
    private val handler: InterstitialAdHandler,
    private val result: AbstractHolder,
    private val placement: AvailabilityCheckable,
) {
    suspend operator fun invoke() {
        val reason = when (result) {
            DisabledResult.INSTANCE -> "SkippedDueToConsent"
            is DelayFromPreviousAd -> "SkippedDueToCooldown"
            EmptyRequestHandler.INSTANCE -> "UserCordialTriggered"
            NullAdBlock.INSTANCE -> "NotReady"
            NoSessionResult.INSTANCE -> "NoAdUnitConfigured"
            else -> "Incomplete"
        }
        val sinceLastShow = (result as? DelayFromPreviousAd)?.sinceLastShow
        handler.adHost.connectivity.trackTimedEvent(
            placement.rawValue!!,
            Recorder.mapConnectionError(handler.adHost, reason),
            sinceLastShow,
        )
    }
}
