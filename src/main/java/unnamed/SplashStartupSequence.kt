package unnamed

import app.core.FlagState
import app.core.MainFlowNavigator
import app.core.PurchaseConsentManager
import app.core.RotationDefaultsSync
import app.core.SplashScreenPresenter2
import app.core.ThemeModeSyncer

/**
 * Startup steps run one after another before the screen routes on:
 * status, splash delay, theme mode, defaults, clearing the flag, routing.
 */
class SplashStartupSequence(
    val owner: SplashScreenPresenter2,
) : suspend (Any?) -> Unit {

    /**
     * Each step suspends until done, so theme, defaults, the flag and routing all wait for status
     * and the splash delay.
     */
    override suspend fun invoke(receiver: Any?) {
        (owner.analytics as PurchaseConsentManager).awaitStatus()
        owner.waitForSplashDelay()
        (owner.adSettings as ThemeModeSyncer).observeThemeMode()
        (owner.navigation as RotationDefaultsSync).fetchDefaults()

        (owner.timeProvider
            as FlagState)
            .enabled
            .value = false
        (owner.view as MainFlowNavigator).routeAfterLaunch()
    }
}
