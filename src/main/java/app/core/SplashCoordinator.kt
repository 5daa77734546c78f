package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountModel
import unnamed.AppContext
import unnamed.ArgsModel
import unnamed.ArgsStore2
import unnamed.ChatAdapter
import unnamed.ChatModel
import unnamed.ConfigProvider
import unnamed.DataSource3
import unnamed.DelayProvider
import unnamed.ElapsedTime
import unnamed.ErrorDialogStyle
import unnamed.ErrorMessageKey
import unnamed.ErrorReporter
import unnamed.ExtendedCallback6
import unnamed.ExtendedCallback7
import unnamed.Flow2
import unnamed.FlowUtils
import unnamed.LifecycleSource
import unnamed.ObserverContract2
import unnamed.PreferencesStore
import unnamed.ProfileModel
import unnamed.ScopeArgs
import unnamed.ServiceBinding
import unnamed.ServiceInterface
import unnamed.StorageHelper
import unnamed.ThemeMode4
import unnamed.ThreadPoolConfig
import unnamed.await
import unnamed.goBack
import unnamed.navigateTo
import unnamed.showError

class SplashCoordinator @Inject constructor(
    val scope: ScopeArgs,
    args: ArgsStore2<ArgsModel>,
    val tracker: ExtendedCallback7,
    val session: ObserverContract2,
    val inputSink: PreferencesStore,
    val dispatchers: ThreadPoolConfig,
    val analyticsTracker: DelayProvider,
    val remoteConfig: ConfigProvider,
    val errorHandler: ErrorReporter,
    val logger: AccountModel,
    val unsafeDataProvider: LifecycleSource,
    val gameEngine: DataSource3,
    val losManager: ChatModel,
    val subscriptionManager: ExtendedCallback6,
    val configManager: ChatAdapter,
    val router: ProfileModel,
    val preferences: AppContext,
    val consentSync: ServiceBinding,
    val analyticsService: StorageHelper,
) : PresenterBase(), ServiceInterface {

    var initialized = false

    lateinit var daystate: Flow2<Boolean>
    lateinit var layoutType: Flow2<Boolean>
    val appContained: Flow2<ThemeMode4>

    val isPaused: Flow2<Boolean> = unsafeDataProvider.timer

    val buttonsVisible = FlowUtils.createStateFlow(false)
    val buttonsInteractive = FlowUtils.createStateFlow(true)

    /**
     * One extra buffer slot lets a single emission be held for a busy collector.
     */
    val onRetryAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onRefreshAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Taken from the remote config at construction, so it is ready before onStart collects it.
     */
    init {
        appContained = remoteConfig.themeFlow
    }

    override fun onVisibilityChanged(isFirstEnter: Boolean) {
        // onRetryAction has two collectors: this one shows the common error, and the later one
        // clears initialized.
        scope.scope.launch { onRetryAction.collect { showCommonError() } }
        scope.scope.launch { onRefreshAction.collect { buttonsVisible.value = false } }
        scope.scope.launch { isPaused.collect { paused -> buttonsInteractive.value = !paused } }
        // Buttons start visible only on a first entry.
        scope.scope.launch { buttonsVisible.value = isFirstEnter }
        scope.scope.launch { appContained.collect { initialized = true } }
        // Collected on the default dispatcher; every engine state emission fires a refresh, which
        // hides the buttons.
        scope.scope.launch(dispatchers.defaultDispatcher) { gameEngine.observeState().collect { onRefreshAction.emit(Unit) } }
        // Buttons come back whenever interaction turns on, so leaving pause shows them again after
        // a refresh hid them.
        scope.scope.launch { buttonsInteractive.collect { interactive -> if (interactive) buttonsVisible.value = true } }
        scope.scope.launch { onRetryAction.collect { initialized = false } }
        // Each theme emission sets initialized and also fires a refresh.
        scope.scope.launch { appContained.collect { onRefreshAction.emit(Unit) } }
        // Both flows are set here, so reading them before onStart throws for an uninitialized
        // lateinit property.
        daystate = gameEngine.observeState().map { state -> state.isCompleted }
        layoutType = tracker.observeEnabled()
    }

    suspend fun subscribeTracker(time: Long) {
        subscriptionManager.await(time, shouldFinish = true)
        // Navigation starts only after await returns.
        configManager.navigateTo(params.key, ElapsedTime(time))
    }

    override fun onBackPressed() {
        // While the buttons are visible, back is consumed and does not navigate.
        if (!buttonsVisible.value) session.goBack()
    }

    suspend fun showCommonError() {
        errorHandler.showError(
            ErrorMessageKey.COMMON_ERROR,
            positiveButton = ErrorMessageKey.OK,
            style = ErrorDialogStyle
        )
    }

    override fun onFocusChanged(isFinishing: Boolean) {
    }

}
