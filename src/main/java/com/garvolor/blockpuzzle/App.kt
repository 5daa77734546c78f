/*
 * Sets up the whole app when the process starts. It first installs global registries and a
 * one-time time-zone data initializer. It then builds the root dependency scope and resolves the
 * app's configuration from it. Finally it starts background jobs and registers listeners on the
 * shared app scope. The steps must run in this order: the registries are assigned before
 * createScope runs, and appComponent must be resolved before its dependency graph is read.
 */
package com.garvolor.blockpuzzle

import android.app.Application
import app.core.ActivityLifecycleTracker
import app.core.AdDelegateWrapper
import app.core.AnrDetector
import app.core.AnrWatchdog
import app.core.AppSessionState
import app.core.ConfigHolder
import app.core.DelegatingDispatcher
import app.core.MainActivityLifecycle
import app.core.ScreenTracker
import app.core.ServiceBundle
import java.util.concurrent.ConcurrentHashMap
import unnamed.AssetReadTask
import unnamed.CacheKeyProvider
import unnamed.ComponentHolder5
import unnamed.CoroutineScopeHolder2
import unnamed.CoroutineUtils
import unnamed.DelegatingRegistry
import unnamed.DetectorJob
import unnamed.EventType
import unnamed.InitFlag
import unnamed.ModuleInstaller
import unnamed.NamedNode
import unnamed.Resolver
import unnamed.ScopeManager
import unnamed.ScopeManager2
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.ServiceHolder3
import unnamed.SingleExecutionTask
import unnamed.SingleRootHolder
import unnamed.StartupBlock
import unnamed.WatchdogJob

class App : Application(), CacheKeyProvider {

    /**
     * App-wide coroutine holder. The detector and watchdog jobs, both lifecycle listeners and the
     * startup block all run on it.
     */
    val appScope: CoroutineScopeHolder2 = CoroutineUtils.createScopeHolder()
    /**
     * Joins Screen.APP with this instance's hash code, so each App instance gets its own APP cache
     * key.
     */
    private val instanceTag: String = "${Screen.APP}_${hashCode()}"

    /**
     * Both lateinit fields are assigned only in onCreate. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: ConfigHolder
    private lateinit var rootScope: ComponentHolder5

    /**
     * Two keys, in order: a fixed ROOT node, then this instance's APP node. They are passed to
     * createScope when the root scope is built.
     */
    override fun getCacheKeys(): List<NamedNode> = listOf(NamedNode(Screen.ROOT, "ROOT"), NamedNode(Screen.APP, instanceTag))

    override fun onCreate() {
        super.onCreate()

        val routeFactory = ScopeManager2
        // Global factories and the shared registry are assigned here, before createScope below
        // reads them.
        ScopeManager.routeFactory = routeFactory
        val registry = DelegatingRegistry()
        registry.secondary = SingleRootHolder()
        val scopes: ConcurrentHashMap<Any, ComponentHolder5> = ScopeRegistry.scopesByName
        ServiceHolder3.sharedInstance = registry

        // Installs the asset-backed time-zone rules initializer once per process
        if (!InitFlag.initialized.getAndSet(true)) {
            val assetReadTask = AssetReadTask(this, "org/threeten/bp/TZDB.dat")
            // Fails fast if the single-execution task already ran before its initializer could be
            // supplied.
            if (SingleExecutionTask.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            // compareAndSet succeeds only while no initializer is stored, so a second assignment
            // throws instead of replacing the first.
            if (!SingleExecutionTask.singleton.compareAndSet(null, assetReadTask)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        val scope = CoroutineUtils.createScope(
            remoteAccessor = routeFactory,
            cacheKeys = getCacheKeys(),
            installer = ModuleInstaller(this@App),
        )
        // The scope doubles as a Resolver. It is asked for the ConfigHolder with no qualifier.
        appComponent = (scope as Resolver).base(ConfigHolder::class.java, null)
        rootScope = scope

        // Each cast in this chain throws ClassCastException if the resolved object is a different
        // type.
        val appSessionState = appComponent.dependency as AppSessionState

        val themeManager = appSessionState.themeManager as AnrDetector
        // Each job runs on the thread its owner provides, not on the default dispatcher.
        CoroutineUtils.launch(appScope, themeManager.detectorThread, block = DetectorJob(themeManager, null))

        val looperProvider = themeManager.looperProvider as AnrWatchdog
        CoroutineUtils.launch(appScope, looperProvider.handlerThread, block = WatchdogJob(looperProvider, null))

        val serviceBundle = appSessionState.adConfig as ServiceBundle
        val screenTracker = serviceBundle.logger as ScreenTracker
        (screenTracker.screenNameSource as DelegatingDispatcher).delegate.dispatch(EventType.SCREEN_TRACKER, screenTracker)

        val activityLifecycleTracker = serviceBundle.config as ActivityLifecycleTracker
        activityLifecycleTracker.setListener(appScope)

        val mainActivityLifecycleTracker = (serviceBundle.backend as AdDelegateWrapper).delegate as MainActivityLifecycle
        mainActivityLifecycleTracker.setListener(appScope)

        val startupBlock = StartupBlock(appSessionState, appScope, null)
        // Launched last, so the jobs and listeners above are already in place when startup work
        // runs.
        CoroutineUtils.launch(appScope, block = startupBlock)
    }
}
