package app.core;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CombinedCallback;
import unnamed.ControllerArgs;
import unnamed.NavigationHost;
import unnamed.SettingsEvent;

/**
 * Reacts only to becoming inactive; enabled changes are ignored.
 */
public final class AdBannerController extends PresenterBase implements CombinedCallback {
    public final NavigationHost bridge;

    @Override
    public void onVisibilityChanged(boolean active) {
        // Each switch to inactive posts a fresh SettingsEvent, so repeated switches post repeated
        // events.
        if (!active) {
            // Requires bridge to be a MainFlowNavigator, or the cast throws.
            // The settings router gets the general settings screen as its new root.
            ((MainFlowNavigator) this.bridge).settingsNavigation.addOptional(new SettingsEvent(), null);
        }
    }

    @Override
    public void onFocusChanged(boolean enabled) {
    }

    @Inject
    public AdBannerController(NavigationHost navigationHost, ArgsStore2<ControllerArgs> argsStore2) {
        this.bridge = navigationHost;
    }
}
