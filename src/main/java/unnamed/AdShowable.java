package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The rewarded video controller as the app drives it: it takes its configuration, stops, names
 * its placement, and is asked to play an ad for a placement, answering with a result code while
 * the callback hears how it ended.
 */
public interface AdShowable {
    void showAd(RewardedVideoConfig2 config);

    void stop();

    String getPlacement();

    int loadAd(String placement, Function2 callback);
}
