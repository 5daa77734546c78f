package unnamed;

import com.explorestack.iab.measurer.MraidAdMeasurer;
import com.explorestack.iab.mraid.MraidInterstitial;

/**
 * BidMachine's MRAID full-screen ad, as far as {@link MraidLoadTask2} reads it: the interstitial it
 * builds and loads is kept here, and the measurer it is built with is read from here.
 */
public class MraidLoader {
    public MraidInterstitial mraidInterstitial;
    public MraidAdMeasurer mraidOMSDKAdMeasurer;
}
