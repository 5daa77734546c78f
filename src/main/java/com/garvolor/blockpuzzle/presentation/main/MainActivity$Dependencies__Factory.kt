/*
 * Builds MainActivity.Dependencies from a dependency container. apply resolves each of the twelve
 * constructor arguments by its type. The two navigators and the logger also pass a qualifier
 * string, and the rest pass null. The remaining overrides return fixed values, so the factory
 * always reports itself as not active, cancelled, closed, empty or loading.
 */
package com.garvolor.blockpuzzle.presentation.main

import app.core.ActivityCloser
import app.core.BuildFlavor
import app.core.NotificationScheduler
import app.core.SplashScreenController
import unnamed.BillingConfig
import unnamed.ComponentHolder5
import unnamed.CompositeMediaListener
import unnamed.Container
import unnamed.ExtendedCallback
import unnamed.ExtendedSink2
import unnamed.ItemCollector
import unnamed.Logger5
import unnamed.NavigationConductor
import unnamed.StateCallbacks

class `MainActivity$Dependencies__Factory` : StateCallbacks<MainActivity.Dependencies> {
    override fun apply(v: ComponentHolder5): MainActivity.Dependencies {
        // wrap returns the holder unchanged, so the holder passed in must itself be a Container.
        // Otherwise this cast throws ClassCastException before anything is resolved.
        val c = wrap(v) as Container
        // globalNavigator and logger share the GlobalNavigator qualifier but resolve different
        // types; splashNavigator has the same type as globalNavigator but a different qualifier.
        return MainActivity.Dependencies(
            viewModel = c.resolve(ExtendedSink2::class.java, null),

            presenter       = c.resolve(CompositeMediaListener::class.java, null),
            globalNavigator = c.resolve(
                NavigationConductor::class.java,
                "com.garvolor.blockpuzzle.di.GlobalNavigator"
            ),
            logger          = c.resolve(
                ItemCollector::class.java,
                "com.garvolor.blockpuzzle.di.GlobalNavigator"
            ),
            splashNavigator = c.resolve(
                NavigationConductor::class.java,
                "com.garvolor.blockpuzzle.di.SplashNavigation"
            ),

            preferences      = c.resolve(ActivityCloser::class.java, null),
            storage          = c.resolve(SplashScreenController::class.java, null),
            analytics        = c.resolve(BillingConfig::class.java, null),
            bannerAds        = c.resolve(ExtendedCallback::class.java, null),
            logger2          = c.resolve(Logger5::class.java, null),
            deepLinkHandler  = c.resolve(NotificationScheduler::class.java, null),
            orientationPolicy = c.resolve(BuildFlavor::class.java, null),
        )
    }

    /**
     * Each status check from here down is a constant false and reads no state.
     */
    override fun isActive(): Boolean = false

    /**
     * Identity, so apply resolves from the same holder it was given.
     */
    override fun wrap(v: ComponentHolder5): ComponentHolder5 = v

    override fun isCancelled(): Boolean = false

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isLoading(): Boolean = false
}
