/*
 * Holds sixteen injected services and repositories as final fields for the session. It also
 * exposes readyFlow, a Boolean state flow that starts at false. The constructor only stores its
 * arguments and calls nothing on them, so their construction order doesn't matter here.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdManagerProvider;
import unnamed.AnalyticsService;
import unnamed.ApiService;
import unnamed.AppConfig;
import unnamed.AuthService;
import unnamed.ChainedProcessor;
import unnamed.CatchFactory;
import unnamed.FeatureFlags;
import unnamed.FlowUtils;
import unnamed.ListFactory;
import unnamed.PFactory;
import unnamed.ConfigDependency;
import unnamed.ServiceContract;
import unnamed.StartupState;
import unnamed.SyncJob;
import unnamed.UserRepository;
import unnamed.ViewabilityTrackerConfig;

public final class AppSessionState implements ConfigDependency {

    public final UserRepository userRepository;

    public final SettingsRepository settingsRepository;

    public final AnalyticsTracker analyticsTracker;

    public final ServiceContract adConfig;

    public final AppConfig deviceInfo;

    public final ListFactory sessionStore;

    public final CatchFactory networkMonitor;

    public final PFactory permissionChecker;

    public final AdManagerProvider purchaseManager;

    public final SyncJob notificationSettings;

    public final AnalyticsService localeProvider;

    public final AuthService authService;

    public final ViewabilityTrackerConfig clock;

    public final FeatureFlags featureFlags;

    public final ApiService themeManager;

    public final StartupState startupState;

    /**
     * Nothing in this class writes to it, so observers read false until a holder of this instance
     * updates it.
     */
    public final ChainedProcessor<Boolean> readyFlow;

    /**
     * AppSessionState__Factory passes the sixteen dependencies by position, so this parameter
     * order and the factory's argument list must stay aligned.
     */
    @Inject
    public AppSessionState(
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsTracker analyticsTracker,
            ServiceContract adConfig,
            AppConfig deviceInfo,
            ListFactory sessionStore,
            CatchFactory networkMonitor,
            PFactory permissionChecker,
            AdManagerProvider purchaseManager,
            SyncJob notificationSettings,
            AnalyticsService localeProvider,
            AuthService authService,
            ViewabilityTrackerConfig clock,
            FeatureFlags featureFlags,
            ApiService themeManager,
            StartupState startupState
    ) {
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
        this.adConfig = adConfig;
        this.deviceInfo = deviceInfo;
        this.sessionStore = sessionStore;
        this.networkMonitor = networkMonitor;
        this.permissionChecker = permissionChecker;
        this.purchaseManager = purchaseManager;
        this.notificationSettings = notificationSettings;
        this.localeProvider = localeProvider;
        this.authService = authService;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.themeManager = themeManager;
        this.startupState = startupState;

        // Created last, after all dependencies are stored, although its starting value depends on
        // none of them.
        this.readyFlow = FlowUtils.createStateFlow(Boolean.FALSE);
    }
}
