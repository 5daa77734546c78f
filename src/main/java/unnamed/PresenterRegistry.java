package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The interstitial presenters by the id their activity is started with.
 */
public final class PresenterRegistry {
    public final Map<UUID, InterstitialAdPresenter> presenters = new HashMap<>();
}
