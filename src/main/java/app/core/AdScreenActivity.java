/*
 * Exposes several state flows for one screen, derived once in the constructor from injected
 * collaborators: support availability, ad-loader state, theme, stream activity and two
 * back-navigation flags. Each visibility change launches five coroutines on the scopeProvider
 * scope, plus one on the ThreadPoolConfig scope when the screen becomes inactive. Back presses
 * reach the main router only while both flags are false. reportCommonError shows the common-error
 * alert through AlertDispatcher and passes a suspension straight back to its caller.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AccountModel;
import unnamed.AdLoader2;
import app.core.AdScreenActivity$launchErrorReport$1;
import app.core.AdScreenActivity$onActiveChanged$1;
import app.core.AdScreenActivity$onActiveChanged$3;
import app.core.AdScreenActivity$onActiveChanged$4;
import app.core.AdScreenActivity$onActiveChanged$5;
import app.core.AdScreenActivity$onActiveChanged$6;
import app.core.AdScreenActivity$onActiveChanged$7;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BufferedFlowCollector;
import unnamed.ChainedProcessor;
import unnamed.CompositeInterface;
import unnamed.CombinedSource;
import unnamed.CompositeListener3;
import unnamed.ContactAdapter;
import unnamed.ControllerArgs;
import unnamed.CoroutineUtils;
import unnamed.DataStore;
import unnamed.DefaultAlertStyle;
import unnamed.ErrorMessageKey;
import unnamed.ExtendedCallback7;
import unnamed.ExtendedMarker3;
import unnamed.Flow2;
import unnamed.FlowAdapter;
import unnamed.ChannelKt;
import unnamed.FlowUtils;
import unnamed.LoaderStateMapper;
import unnamed.NavigationHost;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.SettingsAdapter;
import unnamed.SettingsGeneralModel;
import unnamed.StateValueFlow;
import unnamed.ReceiptApi;
import unnamed.SupportAvailabilityMapper;
import unnamed.AdNetwork;
import unnamed.ThemeMode4;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;

public final class AdScreenActivity extends PresenterBase implements CompositeListener3 {
    public final DataStore clock;
    public final AdLoader2 appStateRef;
    public final AppContext ticker;
    public final ReceiptApi userRepo;
    public final CompositeInterface resources;
    public final Flow2<Boolean> isEnabledFlow;
    public final CombinedSource errorDispatcher;
    public final SettingsAdapter stateHolder;
    public final Flow2<ThemeMode4> stateFlow;
    public final NavigationHost navigator;
    /**
     * While true, onBackPressed does nothing; it starts false.
     */
    public final ChainedProcessor<Boolean> canGoBackFlow;
    public final ThreadPoolConfig eventHandler;
    public final Flow2<Boolean> isLoadingFlow;
    public final ExtendedCallback7 dispatcherProvider;
    /**
     * Second gate for onBackPressed: a back step happens only when this flag and canGoBackFlow are
     * both false.
     */
    public final ChainedProcessor<Boolean> canExitFlow;
    public final ProfileModel bridge;
    public boolean hasStarted;
    public final BufferedFlowCollector<SettingsGeneralModel> eventFlow;
    public final ScopeArgs scopeProvider;
    public final Flow2<Boolean> isVisibleFlow;
    public final ExtendedMarker3 timeSource;
    public final ContactAdapter preferences;
    public final AccountModel sessionManager;
    public final ThemeHolder trackingConfig;

    /**
     * Launches the report on the screen's scopeProvider scope and returns immediately, without
     * waiting for the coroutine.
     */
    public static final void launchErrorReport(AdScreenActivity adScreenActivity, ErrorMessageKey errorMessageKey) {
        CoroutineUtils.launch(adScreenActivity.scopeProvider.scope, null, null, new AdScreenActivity$launchErrorReport$1(adScreenActivity, errorMessageKey, null), 3, null);
    }

    @Override
    public void onBackPressed() {
        // Reads both flags' current values at press time; when either is true the press is
        // dropped, not queued.
        if (!this.canGoBackFlow.getValue() && !this.canExitFlow.getValue()) {
            // A back step on the main router.
            ((MainFlowNavigator) this.navigator).globalNavigator.onEvent(null);
        }
    }

    @Override
    public void onVisibilityChanged(boolean active) {
        // Launched on every call whatever the value of active, so repeated visibility changes
        // start these coroutines again each time.
        CoroutineUtils.launch(this.scopeProvider.scope, null, null, new AdScreenActivity$onActiveChanged$1(this, null), 3, null);
        if (!active) {
            // Only this coroutine runs on eventHandler's scope, and only when the screen becomes
            // inactive.
            CoroutineUtils.launch(this.eventHandler.scope, null, null, new AdScreenActivity$onActiveChanged$3(this, null), 3, null);
        }
        // These four share the screen scope and are started in this order; the order in which they
        // run depends on that scope's dispatcher.
        CoroutineUtils.launch(this.scopeProvider.scope, null, null, new AdScreenActivity$onActiveChanged$4(this, null), 3, null);
        CoroutineUtils.launch(this.scopeProvider.scope, null, null, new AdScreenActivity$onActiveChanged$5(this, null), 3, null);
        CoroutineUtils.launch(this.scopeProvider.scope, null, null, new AdScreenActivity$onActiveChanged$6(this, null), 3, null);
        CoroutineUtils.launch(this.scopeProvider.scope, null, null, new AdScreenActivity$onActiveChanged$7(this, null), 3, null);
    }

    @Override
    public void onFocusChanged(boolean enabled) {
    }

    public final Object reportCommonError(Continuation<? super Unit> continuation) {
        // The alerts are AlertDispatcher's, the class bound under CombinedSource.
        Object result = ((AlertDispatcher) this.errorDispatcher).showAlert(ErrorMessageKey.COMMON_ERROR, null, ErrorMessageKey.OK, DefaultAlertStyle.INSTANCE, null, null, continuation);
        // Returns the suspension marker unchanged so the caller suspends too; otherwise the
        // alert's result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Inject
    public AdScreenActivity(ScopeArgs scopeArgs, ExtendedCallback7 extendedCallback7, NavigationHost navigationHost, ArgsStore2<ControllerArgs> argsStore2, ThreadPoolConfig threadPoolConfig, ThemeHolder themeModeSource, AccountModel accountModel, ReceiptApi streamStateSource, ContactAdapter contactAdapter, CombinedSource errorPresenter, CompositeInterface compositeInterface, DataStore dataStore, AdLoader2 adLoader2, SettingsAdapter settingsAdapter, ExtendedCallback7 extendedCallback72, ProfileModel profileModel, AppContext appContext, ExtendedMarker3 extendedMarker3) {
        // Fields are assigned before the derived flows below because those flows read stateHolder,
        // appStateRef, trackingConfig and userRepo. Moving the flow setup above these lines would
        // read null fields.
        this.scopeProvider = scopeArgs;
        this.navigator = navigationHost;
        this.eventHandler = threadPoolConfig;
        this.trackingConfig = themeModeSource;
        this.sessionManager = accountModel;
        this.userRepo = streamStateSource;
        this.preferences = contactAdapter;
        this.errorDispatcher = errorPresenter;
        this.resources = compositeInterface;
        this.clock = dataStore;
        this.appStateRef = adLoader2;
        this.stateHolder = settingsAdapter;
        this.dispatcherProvider = extendedCallback72;
        this.bridge = profileModel;
        this.ticker = appContext;
        this.timeSource = extendedMarker3;
        // A fresh channel per screen instance for SettingsGeneralModel events.
        this.eventFlow = ChannelKt.createChannel(1, 0, null, 6);
        // Loading state of the support component's ad loader, mapped for the Zendesk provider
        HelpCenterLauncher supportComponent = (HelpCenterLauncher) ((LazyActionHandler) this.stateHolder).lazyAction.getValue();
        // These casts require the bound classes: LazyActionHandler (SettingsAdapter), the
        // help-centre launcher (TimeSource2) and the consent manager (AdLoader2); other
        // implementations throw ClassCastException here.
        PurchaseConsentManager supportLoader = (PurchaseConsentManager) supportComponent.getSupportState();
        // Each status emitted by supportLoader passes through SupportAvailabilityMapper, which is
        // also given the loader itself and AdNetwork.Zendesk.
        Flow2 supportFlow = CoroutineUtils.mapFlow(new StateValueFlow(supportLoader.statusFlow), new SupportAvailabilityMapper(null, supportLoader, AdNetwork.Zendesk));
        // Wrapped in FlowAdapter, unlike isEnabledFlow below, which is the mapped flow itself.
        this.isLoadingFlow = new FlowAdapter(supportFlow);
        PurchaseConsentManager appLoader = (PurchaseConsentManager) this.appStateRef;
        this.isEnabledFlow = CoroutineUtils.mapFlow(new StateValueFlow(appLoader.statusFlow), new LoaderStateMapper(null, appLoader));
        // Not a derived flow: these two are the collaborators' own flow fields, so the screen
        // holds references to the same flows.
        this.stateFlow = ((ThemeModeSyncer) this.trackingConfig).themeFlow;
        this.isVisibleFlow = ((StreamController) this.userRepo).active;
        // Both back flags start false, so until something sets them, a back press goes to the main
        // router.
        Boolean bool = Boolean.FALSE;
        this.canGoBackFlow = FlowUtils.createStateFlow(bool);
        this.canExitFlow = FlowUtils.createStateFlow(bool);
    }
}
