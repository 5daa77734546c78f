package unnamed

import app.core.Recorder
import com.garvolor.common.data.InterstitialKey

class InterstitialShownFilter(
    val placement: InterstitialAdHandler,
    val interstitialKey: ExtendedMarker,
    val onShown: (Marker3) -> Unit
) : (String) -> Unit {

    override fun invoke(shownPlacement: String) {
        // The cast throws unless interstitialKey is an InterstitialKey. The controller passes the
        // placement it showed and closed (AdDisplayController.onAttach); only the key's own
        // placement reports SHOWN; other placements are ignored.
        if ((interstitialKey as InterstitialKey).placement.rawValue == shownPlacement) {
            onShown(
                Recorder.buildAdRequest(
                    placement.adHost,
                    AdShowOutcome.SHOWN
                )
            )
        }
    }
}
