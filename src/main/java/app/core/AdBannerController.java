package app.core;

import javax.inject.Inject;

import unnamed.AdBannerArgs;
import unnamed.ArgsStore2;
import unnamed.CombinedCallback;
import unnamed.CoroutineUtils;
import unnamed.CsmEventContract;
import unnamed.SettingsEvent;

/**
 * Reacts only to becoming inactive; enabled changes are ignored.
 */
public final class AdBannerController extends PresenterBase implements CombinedCallback {
    public final CsmEventContract bridge;

    @Override
    public void onVisibilityChanged(boolean active) {
        // Each switch to inactive posts a fresh SettingsEvent, so repeated switches post repeated
        // events.
        if (!active) {
            // Requires bridge to be a MainFlowNavigator, or the cast throws.
            CoroutineUtils.promo$default(((MainFlowNavigator) this.bridge).settingsNavigation, new SettingsEvent(), null, 2, null);
        }
    }

    @Override
    public void onFocusChanged(boolean enabled) {
    }

    @Inject
    public AdBannerController(CsmEventContract csmEventContract, ArgsStore2<AdBannerArgs> argsStore2) {
        this.bridge = csmEventContract;
    }
}
