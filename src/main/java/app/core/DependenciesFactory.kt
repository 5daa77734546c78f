package app.core

import com.garvolor.blockpuzzle.presentation.main.MainActivity
import unnamed.AppRouter
import unnamed.BillingConfig
import unnamed.ComponentHolder5
import unnamed.Container
import unnamed.EventTracker
import unnamed.ExtendedCallback
import unnamed.ItemCollector
import unnamed.Logger5
import unnamed.NavigationConductor
import unnamed.StateCallbacks
import unnamed.UiProvider

/**
 * Builds MainActivity.Dependencies from the container on every call; all lifecycle flags below are
 * false, so nothing is cached or released here.
 */
class DependenciesFactory : StateCallbacks<MainActivity.Dependencies> {
    override fun apply(v: ComponentHolder5): MainActivity.Dependencies {
        // wrap returns its argument unchanged, so this cast needs the holder passed in to be a
        // Container.
        val c = wrap(v) as Container
        // navigator and intentProvider share the GlobalNavigator qualifier but resolve different
        // types; splashNavigator has the same type as navigator but a different qualifier.
        return MainActivity.Dependencies(
            appRouter = c.resolve(AppRouter::class.java, null),

            uiProvider       = c.resolve(UiProvider::class.java, null),
            navigator        = c.resolve(
                NavigationConductor::class.java,
                "com.garvolor.blockpuzzle.di.GlobalNavigator"
            ),
            intentProvider   = c.resolve(
                ItemCollector::class.java,
                "com.garvolor.blockpuzzle.di.GlobalNavigator"
            ),
            splashNavigator  = c.resolve(
                NavigationConductor::class.java,
                "com.garvolor.blockpuzzle.di.SplashNavigation"
            ),

            activityProvider      = c.resolve(ActivityCloser::class.java, null),
            splashScreenController = c.resolve(SplashScreenController::class.java, null),
            billingConfig         = c.resolve(BillingConfig::class.java, null),
            commonUtils           = c.resolve(ExtendedCallback::class.java, null),
            crashReporter         = c.resolve(Logger5::class.java, null),
            analytics             = c.resolve(EventTracker::class.java, null),
            flavourUtils          = c.resolve(BuildFlavor::class.java, null),
        )
    }

    override fun isScoped(): Boolean = false

    override fun wrap(v: ComponentHolder5): ComponentHolder5 = v

    override fun isSingleton(): Boolean = false

    override fun isReleasable(): Boolean = false

    override fun providesSingleton(): Boolean = false

    override fun providesReleasable(): Boolean = false
}
