package app.core

import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AdLoader2
import unnamed.AdSettingsSource
import unnamed.ArgsStore2
import unnamed.Clock2
import unnamed.CompositeCapability
import unnamed.ConfigValues
import unnamed.CoroutineUtils
import unnamed.ExtendedCallback3
import unnamed.Flow2
import unnamed.NavigationRouter
import unnamed.ObserverMarker
import unnamed.ScopeArgs
import unnamed.ServiceBinding
import unnamed.SettingsModel
import unnamed.SplashStartupSequence
import unnamed.SplashTimeLambda
import unnamed.ThemeMode4

class SplashScreenPresenter2 @Inject constructor(
    val router: ScopeArgs,
    val view: ExtendedCallback3,
    argsProvider: ArgsStore2<ObserverMarker>,
    val adSettings: AdSettingsSource,
    val analytics: AdLoader2,
    val clock: Clock2,
    val configRepository: ServiceBinding,
    val timeProvider: SettingsModel,
    val navigation: NavigationRouter,
) : PresenterBase(), CompositeCapability {

    val stateFlow: Flow2<ThemeMode4> = (adSettings as ThemeModeSyncer).themeFlow

    override fun onFocusChanged(focused: Boolean) {}

    override fun onVisibilityChanged(visible: Boolean) {
        // The start-up steps (the status, the splash delay, the theme mode, the defaults, the
        // flag, the route), as SplashStartupSequence runs them.
        CoroutineUtils.launch(router.scope) { SplashStartupSequence(this@SplashScreenPresenter2)(null) }
    }

    override fun onBackPressed() {
        (view as MainFlowNavigator).globalNavigator.onEvent(null)
    }

    suspend fun waitForSplashDelay() {
        clock as TimeConverter
        val start = System.currentTimeMillis()
        val config = CoroutineUtils.first((configRepository as RemoteConfigRepositoryImpl).observeRemoteConfig()) as ConfigValues
        // If the block outlasts splashScreenTime, the result is null and navigation goes ahead
        // with no extra wait. Otherwise the returned value is a minimum duration counted from
        // start: 3000 returned after 1200 ms elapsed leaves an 1800 ms delay, and a zero or
        // negative remainder skips the delay.
        withTimeoutOrNull(config.splashScreenTime) { SplashTimeLambda(this@SplashScreenPresenter2)() }?.let {
            clock as TimeConverter
            val elapsed = System.currentTimeMillis() - start
            val delayLeft = it - elapsed
            if (delayLeft > 0) CoroutineUtils.delay(delayLeft)
        }
    }
}
