/*
 * Forwards an ad spot's request outcome to a BannerAdController. A failure reports a load failure
 * with the error code. A success on the matching spot creates a RelativeLayout container, makes
 * the controller the unit's events listener, binds the ad view into the container and reports the
 * ad as loaded.
 */
package unnamed

import android.view.ViewGroup
import android.widget.RelativeLayout
import app.core.BannerAdController
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.fyber.inneractive.sdk.external.InneractiveErrorCode

internal class AdSpotRequestListener(
    val listener: BannerAdController,
    val spot: InneractiveAdSpot
) : InneractiveAdSpot.RequestListener {

    override fun onInneractiveFailedAdRequest(
        spot: InneractiveAdSpot,
        errorCode: InneractiveErrorCode
    ) {

        listener.notifyLoadFailed(
            "errorCode: $errorCode",
            "onInneractiveFailedAdRequest"
        )
    }

    override fun onInneractiveSuccessfulAdRequest(spot: InneractiveAdSpot) {
        // This is an identity check. A success callback for any spot other than the one given at
        // construction is reported as a load failure, and nothing is bound.
        if (this.spot !== spot) {
            listener.notifyLoadFailed(
                "wrong ad spot",
                "onInneractiveSuccessfulAdRequest"
            )
            return
        }
        listener.adContainer = RelativeLayout(listener.context)
        val unitController = this.spot.selectedUnitController as InneractiveAdViewUnitController
        unitController.setEventsListener(listener)
        val adContainer: ViewGroup? = listener.adContainer
        // onAdLoaded2 is reported only after the view has been bound to a non-null container.
        if (adContainer != null) {
            unitController.bindView(adContainer)
            listener.onAdLoaded2()
        }
    }
}
