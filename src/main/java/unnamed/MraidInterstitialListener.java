package unnamed;

import com.explorestack.iab.measurer.MraidAdMeasurer;
import com.explorestack.iab.mraid.MraidInterstitial;

import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedFullscreenAdCallback;

/**
 * The listener of an IAB (MRAID) full-screen ad: {@link MraidLoadTask2} builds the interstitial
 * with it, and it tells the ad's callback that the interstitial has loaded.
 */
public class MraidInterstitialListener implements com.explorestack.iab.mraid.MraidInterstitialListener {
    public final ContextProvider contextProvider;
    public final UnifiedFullscreenAdCallback callback;
    public final MraidAdMeasurer adMeasurer;

    public MraidInterstitialListener(ContextProvider contextProvider, UnifiedFullscreenAdCallback callback, MraidAdMeasurer adMeasurer) {
        this.contextProvider = contextProvider;
        this.callback = callback;
        this.adMeasurer = adMeasurer;
    }

    @Override
    public void onLoaded(MraidInterstitial interstitial) {
        callback.onAdLoaded();
    }
}
