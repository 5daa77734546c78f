/*
 * Holds interstitial ad presenters keyed by UUID in a map that starts empty on construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.HashMap;
import java.util.UUID;

public final class AdCache2 {
    public HashMap<UUID, InterstitialAdPresenter> presenters;

    public AdCache2() {
        presenters = new HashMap<>();
    }
}
