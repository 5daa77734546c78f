/*
 * Backs a settings screen that shows one legal link. When the screen becomes visible, it reads the
 * link type from its args and sends both the type and the matching URL text through two channels.
 * visibleState starts true and enabledState starts false. Back presses go to the main router's
 * global navigator. The theme flow is taken from the injected ThemeHolder.
 */
package app.core;

import com.garvolor.blockpuzzle.presentation.settings_link.SettingsLinkControllerArgs;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ArgsStore2;
import unnamed.BufferedFlowCollector;
import unnamed.ChainedProcessor;
import unnamed.ChannelKt;
import unnamed.CompositeCallbacks;
import unnamed.ControllerArgs;
import unnamed.Flow2;
import unnamed.FlowUtils;
import unnamed.NavigationHost;
import unnamed.PolicyType;
import unnamed.ProfileModel;
import unnamed.ScenarioEventSink;
import unnamed.ThemeHolder;
import unnamed.ThemeMode4;

public final class SettingsLinkController extends PresenterBase implements CompositeCallbacks {
    public final NavigationHost router;
    public final ArgsStore2<ControllerArgs> argsProvider;
    public final ScenarioEventSink textProvider;
    public final ThemeHolder stateHolder;
    public final ProfileModel effectHandler;
    public final BufferedFlowCollector<PolicyType> selectedModeChannel;
    public final BufferedFlowCollector<String> titleChannel;
    public final ChainedProcessor<Boolean> visibleState;
    public final ChainedProcessor<Boolean> enabledState;
    public final Flow2<ThemeMode4> stateFlow;

    @Inject
    public SettingsLinkController(NavigationHost router, ArgsStore2<ControllerArgs> argsProvider,
                                  ScenarioEventSink textProvider, ThemeHolder stateHolder,
                                  ProfileModel effectHandler) {
        this.router = router;
        this.argsProvider = argsProvider;
        this.textProvider = textProvider;
        this.stateHolder = stateHolder;
        this.effectHandler = effectHandler;
        this.selectedModeChannel = ChannelKt.createChannel(1, 0, null, 6);
        this.titleChannel = ChannelKt.createChannel(1, 0, null, 6);
        this.visibleState = FlowUtils.createStateFlow(true);
        this.enabledState = FlowUtils.createStateFlow(false);
        // The injected ThemeHolder must be a ThemeModeSyncer, or construction throws
        // ClassCastException.
        this.stateFlow = ((ThemeModeSyncer)this.stateHolder).themeFlow;
    }

    /**
     * The router must be a MainFlowNavigator, or this throws ClassCastException; the event passed
     * is null.
     */
    @Override
    public void onBackPressed() {
        // A back step on the main router.
        ((MainFlowNavigator) this.router).globalNavigator.onEvent(null);
    }

    /**
     * Focus changes are ignored.
     */
    @Override
    public void onFocusChanged(boolean visible) {
    }

    /**
     * The base's visibility hook (setVisible calls it as the screen shows): sends the link's type
     * and its title.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        // The args must be SettingsLinkControllerArgs, or the cast below throws
        // ClassCastException.
        ControllerArgs args = this.argsProvider.get();
        PolicyType type = ((SettingsLinkControllerArgs)args).getSettingsLink();
        // The type is offered on its channel before the title is offered on the other channel.
        this.selectedModeChannel.offerValue(type);
        BufferedFlowCollector<String> titleChannel = this.titleChannel;
        String title;
        // PRIVACY and TERMS have a title each; any other throws
        // NoWhenBranchMatchedException.
        switch (type.ordinal()) {
            case 0:
                // The text provider must be a DelegatingStringProvider. The string sent as the
                // title is the privacy URL from its delegate.
                title = ((DelegatingStringProvider)this.textProvider).delegate.getPrivacyUrl();
                break;
            case 1:
                // The terms case likewise sends the terms URL as the title.
                title = ((DelegatingStringProvider)this.textProvider).delegate.getTermsUrl();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        titleChannel.offerValue(title);
    }
}
