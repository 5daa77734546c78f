/*
 * Coordinates the menu start screen by linking collaborator flows to button state and start
 * actions in scope.scope. Every onVisibilityChanged call launches a new set of collectors. Refresh
 * actions, emitted on each game-state change, each theme emission and by continueStartup, hide the
 * buttons. Pause state drives buttonsInteractive, and regaining interactivity shows the buttons.
 * Requests on retryRequests run startLevel one at a time. daystate and layoutType are assigned
 * only in onVisibilityChanged, so that call must come before either is read.
 */
package app.core

import com.garvolor.blockpuzzle.presentation.main_menu.MainMenuControllerArgs
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountModel
import unnamed.AppContext
import unnamed.ArgsStore2
import unnamed.ChatAdapter
import unnamed.ChatModel
import unnamed.CombinedSource
import unnamed.DefaultAlertStyle
import unnamed.DelegatingLifecycleOwner
import unnamed.DataSource3
import unnamed.DelayProvider
import unnamed.ErrorMessageKey
import unnamed.ExtendedCallback6
import unnamed.ExtendedCallback7
import unnamed.Flow2
import unnamed.FlowUtils
import unnamed.GameStateSource
import unnamed.InterstitialPlacement
import unnamed.LevelStartCoroutine
import unnamed.NetworkStateSource
import unnamed.ObservableMarker
import unnamed.ObserverContract2
import unnamed.ProfileModel
import unnamed.SavedGameId
import unnamed.StartupLambda
import unnamed.StartupOwner
import unnamed.SavedGameDao
import unnamed.ScopeArgs
import unnamed.ServiceBinding
import unnamed.ServiceInterface
import unnamed.SettingsStore
import unnamed.ThemeMode4
import unnamed.ThreadPoolConfig

/**
 * Several parameters are used only after a cast to a concrete type, for example remoteConfig to
 * ThemeModeSyncer in init. Each bound instance must be that type, or the first use throws
 * ClassCastException.
 */
class SplashCoordinator @Inject constructor(
    val scope: ScopeArgs,
    args: ArgsStore2<MainMenuControllerArgs>,
    val tracker: ExtendedCallback7,
    val session: ObserverContract2,
    val inputSink: NetworkStateSource,
    val dispatchers: ThreadPoolConfig,
    val analyticsTracker: DelayProvider,
    val remoteConfig: GameStateSource,
    val errorReporter: CombinedSource,
    val permissions: AccountModel,
    val unsafeDataProvider: ObservableMarker,
    val gameEngine: DataSource3,
    val losManager: ChatModel,
    val subscriptionManager: ExtendedCallback6,
    val configManager: ChatAdapter,
    val router: ProfileModel,
    val preferences: AppContext,
    val consentSync: ServiceBinding,
    val analyticsService: SettingsStore,
    val storage: UpdateLauncher,
) : PresenterBase(), ServiceInterface {

    /**
     * Set true on each theme emission and false on each retry action; the latest of the two wins.
     */
    var initialized = false

    lateinit var daystate: Flow<Boolean>
    lateinit var layoutType: Flow<Boolean>
    val appContained: Flow2<ThemeMode4>

    /**
     * The cast happens at construction, so unsafeDataProvider must be an ActivityLifecycleTracker
     * or creating the coordinator fails.
     */
    val isPaused: Flow2<Boolean> = (unsafeDataProvider as ActivityLifecycleTracker).backgroundFlow

    /**
     * Starts hidden. onVisibilityChanged sets it to isFirstEnter, refresh actions hide it, and a
     * return to interactive shows it.
     */
    val buttonsVisible = FlowUtils.createStateFlow(false)
    /**
     * Holds the negation of isPaused once the collector is running.
     */
    val buttonsInteractive = FlowUtils.createStateFlow(true)

    /**
     * extraBufferCapacity 1 lets one emit complete without waiting on a busy collector. With no
     * collectors at all, an emitted value is simply dropped, since nothing is replayed.
     */
    val onRetryAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onRefreshAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The start button's requests (ViewClickLambda); one sent while the last is being handled is
     * dropped.
     */
    val retryRequests = Channel<Unit>()

    init {
        appContained = (remoteConfig as ThemeModeSyncer).themeFlow
    }

    override fun onVisibilityChanged(isFirstEnter: Boolean) {
        // Both this collector and a later one react to each retry action: this one shows the
        // alert, the other clears initialized.
        scope.scope.launch { onRetryAction.collect { showCommonError() } }
        scope.scope.launch { onRefreshAction.collect { buttonsVisible.value = false } }
        scope.scope.launch { isPaused.collect { paused -> buttonsInteractive.value = !paused } }
        // Runs once per call: a first entry shows the buttons, and a later entry hides them.
        scope.scope.launch { buttonsVisible.value = isFirstEnter }
        scope.scope.launch { appContained.collect { initialized = true } }
        // Runs on the default dispatcher. Each game-state emission becomes a refresh action, which
        // hides the buttons.
        scope.scope.launch(dispatchers.defaultDispatcher) { (gameEngine as AppStateStore).observeState().collect { onRefreshAction.emit(Unit) } }
        // drop(1) skips the first collected value, so only a later change back to true shows the
        // buttons again. Becoming non-interactive never hides them here.
        scope.scope.launch { buttonsInteractive.drop(1).collect { interactive -> if (interactive) buttonsVisible.value = true } }
        scope.scope.launch { onRetryAction.collect { initialized = false } }
        scope.scope.launch { appContained.collect { onRefreshAction.emit(Unit) } }
        // A start request asks for the level-start interstitial with the classic game to continue,
        // if there is one; LevelStartCoroutine opens the game scene once the ad is done or skipped.
        scope.scope.launch { LevelStartCoroutine(this@SplashCoordinator, true)(this) }
        // The loop takes one request at a time, so a second request is only received after the
        // current startLevel returns.
        scope.scope.launch { for (request in retryRequests) startLevel() }
        // The daily bonus opens over the menu whenever the bonus runner says it is due.
        scope.scope.launch { (losManager as ScheduledEffectRunner).bonusAvailable.collect { due -> if (due) (session as MainFlowNavigator).openDailyBonusIfNeeded() } }
        // The update popup is asked for (StartupLambda) when the user info says so.
        scope.scope.launch { StartupLambda(StartupOwner(this@SplashCoordinator))() }
        // Example: a null state and a state whose onboarding flag is false both map to false.
        daystate = (gameEngine as AppStateStore).observeState().map { state -> state?.onboardingTutorialChallengePassed == true }
        layoutType = (tracker as DelegatingLifecycleOwner).isStartedFlow
    }

    /**
     * The same time value goes to applyThrows and notifyExit. subscriptionManager must be a
     * SavedGameDao and configManager an EventDispatcher3.
     */
    suspend fun subscribeTracker(time: Long) {
        (subscriptionManager as SavedGameDao).applyThrows(time, true)
        // Navigation starts only after applyThrows returns.
        (configManager as EventDispatcher3).notifyExit(scope.screenKey, time)
    }

    /**
     * The menu's start (CheckAndStartCoroutine's branch when the check passes): the same steps the
     * start button's StartupSequenceLambda runs, the buttons hidden and the game started now.
     */
    suspend fun continueStartup() {
        // The refresh emit hides the buttons through their collector. With one buffer slot, it
        // does not wait for that collector before the tracker is subscribed.
        onRefreshAction.emit(Unit)
        subscribeTracker(System.currentTimeMillis())
    }

    suspend fun startLevel() {
        // With no unfinished game, continueGameId is null and the level-start params carry no game
        // to continue.
        val continueGameId = (subscriptionManager as ProgressDatabase).getUnfinishedGame()?.let { SavedGameId(it) }
        val dispatcher = configManager as EventDispatcher3
        dispatcher.dispatch(scope.screenKey, InterstitialPlacement.LEVEL_START,
            (dispatcher.scheduler as DelegatingSource).delegate.createLevelStartParams(continueGameId, null, null))
    }

    /**
     * Back reaches the global navigator only while the buttons are hidden; while they are shown,
     * this method does nothing.
     */
    override fun onBackPressed() {
        if (!buttonsVisible.value) (session as MainFlowNavigator).globalNavigator.onEvent(null)
    }

    /**
     * Shows the common error with a single OK button, with DefaultAlertStyle passed as its action.
     */
    suspend fun showCommonError() {
        (errorReporter as AlertDispatcher).showAlert(
            ErrorMessageKey.COMMON_ERROR,
            positiveButtonText = ErrorMessageKey.OK,
            positiveAction = DefaultAlertStyle
        )
    }

    override fun onFocusChanged(isFinishing: Boolean) {
    }

}
