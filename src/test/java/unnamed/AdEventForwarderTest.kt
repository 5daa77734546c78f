package unnamed

import app.core.RewardedAdController2
import org.junit.Assert.assertEquals
import org.junit.Test

class AdEventForwarderTest {
    /**
     * AdColony's interstitial opened, then closed: as the other interstitials, the display
     * controller hears it shown (onResume: the shown event), then closed (onAttach: open's
     * onClosed callback) and viewed (the next load).
     */
    @Test
    fun anOpenedInterstitialIsShownAndItsCloseIsClosedThenViewed() {
        val events = mutableListOf<String>()
        val ad = RewardedAdController2()
        ad.actionDelegate = object : StateListener3 {
            override fun onAttach(adUnit: AdUnit) { events += "closed" }
            override fun onResume(adUnit: AdUnit) { events += "shown" }
            override fun onPause(adUnit: AdUnit) {}
            override fun onDetach(adUnit: AdUnit) {}
        }
        ad.lifecycleDelegate = object : ObserverRegistry3 {
            override fun registerObserver(adUnit: AdUnit) { events += "viewed" }
            override fun unregisterObserver(adUnit: AdUnit) {}
        }
        val forwarder = AdEventForwarder(ad)
        forwarder.onAdDisplayed(NativeAdSession())
        assertEquals(listOf("shown"), events)
        forwarder.onClosed(NativeAdSession())
        assertEquals(listOf("shown", "closed", "viewed"), events)
    }
}
