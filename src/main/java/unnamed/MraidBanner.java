package unnamed;

import com.explorestack.iab.measurer.MraidAdMeasurer;
import com.explorestack.iab.mraid.MraidView;

/**
 * BidMachine's MRAID banner, as far as {@link MraidLoadTask} reads it: the view it builds and
 * loads is kept here, and the measurer it is built with is read from here.
 */
public class MraidBanner {
    public MraidView mraidView;
    public MraidAdMeasurer mraidOMSDKAdMeasurer;
}
