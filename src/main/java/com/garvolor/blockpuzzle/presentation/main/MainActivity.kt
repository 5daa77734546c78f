/*
 * Hosts the main screen, with a main router container, a splash router container and a banner
 * slot. It wires the injected Dependencies into the activity lifecycle. onCreate pins the theme
 * and night mode, hands the banner container to the ad delegate, picks the orientation and
 * registers a lifecycle observer. It also follows the theme LiveData to recolour the status and
 * navigation bars. Both navigators are bound in onCreate and onResume and reset in onPause. Every
 * step that uses dependencies is skipped while that field is null.
 */
package com.garvolor.blockpuzzle.presentation.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import app.core.ActivityCloser
import app.core.ActivityTracker
import app.core.BaseController
import app.core.BuildFlavor
import app.core.DelegatingTransport
import app.core.LocalNotificationScheduler
import app.core.MainViewModel
import app.core.NotificationScheduler
import app.core.SplashScreenController
import app.core.SplashScreenPresenter
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.di.GlobalNavigator
import com.garvolor.blockpuzzle.di.SplashNavigation
import com.garvolor.core_ui.base.activity.BaseActivity
import com.garvolor.core_ui.state.ActivityLifecycleServiceObserver
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.AppDelegate
import unnamed.BannerRequest
import unnamed.BaseFragment
import unnamed.BillingConfig
import unnamed.ContextColors
import unnamed.CompositeMediaListener
import unnamed.CoroutineUtils
import unnamed.ExtendedCallback
import unnamed.ExtendedSink2
import unnamed.ItemCollector
import unnamed.Logger5
import unnamed.NavigationConductor
import unnamed.ReleasableScope
import unnamed.RouterAttacher
import unnamed.ScopeManager
import unnamed.Screen
import unnamed.ThemeMode4

class MainActivity : BaseActivity() {
    override val layoutResId: Int
        get() = R.layout.activity_main

    override val screenId: Screen
        get() = Screen.MAIN

    /**
     * Router for splashContainer, marked keepAlive when attached, and cleared in onDestroy.
     */
    var splashController: BaseFragment? = null
    /**
     * Set from outside this class. onDestroy keeps it when the activity is being recreated for a
     * configuration change.
     */
    var dependencies: Dependencies? = null
    var mainController: BaseFragment? = null

    /**
     * Injected holder of the activity's collaborators. The two logger parameters have no val, so
     * they are accepted but not kept as properties.
     */
    class Dependencies @Inject constructor(
        val viewModel: ExtendedSink2,
        val presenter: CompositeMediaListener,
        @GlobalNavigator val globalNavigator: NavigationConductor,
        @GlobalNavigator logger: ItemCollector,
        @SplashNavigation val splashNavigator: NavigationConductor,
        val preferences: ActivityCloser,
        val storage: SplashScreenController,
        val analytics: BillingConfig,
        val bannerAds: ExtendedCallback,
        logger2: Logger5,
        val deepLinkHandler: NotificationScheduler,
        val orientationPolicy: BuildFlavor
    )

    /**
     * Attaches a router to each container and passes savedInstanceState so each one can restore
     * its back stack.
     */
    override fun setupScreen(savedInstanceState: Bundle?) {
        mainController = RouterAttacher.attach(this, findViewById<ViewGroup>(R.id.mainActivityContainer), savedInstanceState)
        splashController = RouterAttacher.attach(this, findViewById<ViewGroup>(R.id.splashContainer), savedInstanceState).apply { keepAlive = true }
    }

    override fun onBackPressed() {
        dependencies?.let { it.presenter as SplashScreenPresenter }
        // Back is offered first to the active controller of the splash router, then to the main
        // router. A non-null onPrepare result counts as handled and stops here.
        if (splashController?.let { CoroutineUtils.activeController(it) as? BaseController }?.onPrepare() != null || mainController?.let { CoroutineUtils.activeController(it) as? BaseController }?.onPrepare() != null) return
        val mainController = mainController
        // If there is no main router, or it pops a controller itself, the activity stays open.
        // Only otherwise does the default back behaviour run.
        if (mainController == null || mainController.consumesBack()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the layout is inflated.
        setTheme(R.style.AppTheme)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            window.setSustainedPerformanceMode(true)
        }
        super.onCreate(savedInstanceState)
        // Releases and clears the pending scope, if any.
        CoroutineUtils.pendingScope?.let { scope ->
            ScopeManager.detach(scope)
            (scope as ReleasableScope).release()
            CoroutineUtils.pendingScope = null
            CoroutineUtils.pendingScopeName = null
        }

        // Pins the default night mode to 1 and re-applies it to every live delegate.
        if (AppDelegate.defaultNightMode != 1) {
            AppDelegate.defaultNightMode = 1
            // The list is walked under the shared lock. Entries whose referent has been collected
            // return null and are skipped.
            synchronized(AppDelegate.lock) {
                for (reference in AppDelegate.activeDelegates) {
                    val delegate = reference.get()
                    if (delegate != null) {
                        delegate.applyDayNight()
                    }
                }
            }
        }
        // The banner container is wrapped with the delegate's own config and handed to the
        // delegate that places the ads.
        val frameLayout = findViewById<FrameLayout>(R.id.bannerContainer)
        dependencies?.let { dependencies ->
            dependencies.bannerAds?.let {
                val delegated = it as DelegatingTransport
                val request = BannerRequest(frameLayout, delegated.config)
                delegated.delegate.setBannerContainer(request)
            }
        }
        applySystemUi()
        val incoming = dependencies?.orientationPolicy
        // Dev builds may rotate freely. Every other case, including a null policy, is locked to
        // portrait.
        requestedOrientation = if (incoming != null && incoming.isDevBuild) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Re-applies the immersive flags whenever the system changes UI visibility, for example
        // after a swipe shows the bars.
        window.decorView.setOnSystemUiVisibilityChangeListener { applySystemUi() }
        dependencies?.let { dependencies ->
            val tracker = dependencies.analytics as ActivityTracker
            val callback = Ref.ObjectRef<LifecycleObserver?>()
            // The reference lets the observer remove itself from the lifecycle once destroyed.
            callback.element = ActivityLifecycleServiceObserver(tracker, this, callback)
            lifecycle.addObserver(callback.element!!)
            // Binds each navigator to its target. onResume repeats this after onPause has reset
            // them.
            dependencies.globalNavigator.updateState(dependencies.preferences)
            dependencies.splashNavigator.updateState(dependencies.storage)

            val viewModel = dependencies.viewModel as MainViewModel
            val liveData = viewModel.state
            // Clears earlier observers first so this activity never has the observer registered
            // twice.
            liveData.removeObservers(this)
            // Shared between the immediate apply below and the observer, so the same theme is not
            // applied twice.
            var appliedTheme: ThemeMode4? = null
            // The current value is applied right away rather than waiting for the observer's first
            // delivery.
            liveData.getValue()?.let { value ->
                appliedTheme = value
                applyStatusBarTheme(value)
                // Ordinal 0 picks the dark navigation colour and ordinal 1 the light one. Any
                // other ordinal throws.
                val navBarColor = when (value.ordinal) {
                    0 -> R.color.navigationBarDark
                    1 -> R.color.navigationBarLight
                    else -> throw NoWhenBranchMatchedException()
                }
                window.navigationBarColor = ContextColors.getColor(this, navBarColor)
            }
            // Re-applies the theme only when it differs from the one already applied.
            liveData.observe(this, Observer { value ->
                if (value != null && value != appliedTheme) {
                    appliedTheme = value
                    applyStatusBarTheme(value)
                    val navBarColor = when (value.ordinal) {
                        0 -> R.color.navigationBarDark
                        1 -> R.color.navigationBarLight
                        else -> throw NoWhenBranchMatchedException()
                    }
                    window.navigationBarColor = ContextColors.getColor(this, navBarColor)
                }
            })
        }
        // Extras from the launching intent go to the scheduler's handleResult. Intents without
        // extras are ignored.
        intent?.let {
            it.extras?.let { extras ->
                dependencies?.deepLinkHandler?.let { handler ->
                    (handler as LocalNotificationScheduler).handleResult(extras)
                }
            }
        }
    }

    /**
     * Later intents delivered to this running activity follow the same extras path as onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            it.extras?.let { extras ->
                dependencies?.deepLinkHandler?.let { handler ->
                    (handler as LocalNotificationScheduler).handleResult(extras)
                }
            }
        }
    }

    /**
     * Drops the router references and empties the three containers. It then detaches the root view
     * from its parent. Each findViewById uses !!, so a missing view throws here.
     */
    override fun onDestroy() {
        splashController = null
        mainController = null
        val rootView = findViewById<ViewGroup>(R.id.container)!!.apply {
            findViewById<FrameLayout>(R.id.bannerContainer)!!.removeAllViews()
            findViewById<FrameLayout>(R.id.mainActivityContainer)!!.removeAllViews()
            findViewById<FrameLayout>(R.id.splashContainer)!!.removeAllViews()
        }
        val parent = rootView.parent as ViewGroup
        parent.removeView(rootView)
        // dependencies is cleared only when the activity is really finishing, not when it is
        // recreated for a configuration change.
        if (!isChangingConfigurations) {
            dependencies = null
        }
        // Requests a garbage collection once the views have been released.
        Runtime.getRuntime().gc()
        super.onDestroy()
    }

    /**
     * Unbinds both navigators while paused. onResume binds them again.
     */
    override fun onPause() {
        dependencies?.let {
            it.globalNavigator.reset()
            it.splashNavigator.reset()
        }
        super.onPause()
    }

    override fun onResume() {
        applySystemUi()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // API 27 and above have setTurnScreenOn. Older versions use the window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onResume()
        dependencies?.let {
            it.globalNavigator.updateState(it.preferences)
            it.splashNavigator.updateState(it.storage)
        }
    }

    fun applySystemUi() {
        // This assignment replaces every visibility flag, including the light-status-bar bit. That
        // is why the current theme is re-applied straight after it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        dependencies?.let { dependencies ->
            val themeMode = (dependencies.viewModel as MainViewModel).state.getValue()
            themeMode?.let { applyStatusBarTheme(it) }
        }
        // On API 28 and above, content may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = window.attributes
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * Changes only the light-status-bar bit of the current visibility. Below API 26 nothing
     * changes.
     */
    fun applyStatusBarTheme(themeMode: ThemeMode4) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decorView = window.decorView
            // Ordinal 0 uses light status bar icons, ordinal 1 dark ones.
            decorView.systemUiVisibility = when (themeMode.ordinal) {
                // Clearing one bit with a mask keeps the immersive flags set by applySystemUi.
                0 -> window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                1 -> window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
