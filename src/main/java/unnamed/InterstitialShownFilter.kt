package unnamed

import app.core.Recorder
import com.garvolor.common.data.InterstitialKey

class InterstitialShownFilter(
    val placement: InterstitialAdHandler,
    val interstitialKey: ExtendedMarker,
    val onShown: (Any) -> Unit
) : (String) -> Unit {

    override fun invoke(screenKey: String) {
        // The cast throws unless interstitialKey is an InterstitialKey. Only an exact screenKey
        // match reports SHOWN; other keys are ignored.
        if ((interstitialKey as InterstitialKey).placement.screenKey == screenKey) {
            onShown(
                Recorder.buildAdRequest(
                    placement.adHost,
                    AdShowOutcome.SHOWN
                )
            )
        }
    }
}
