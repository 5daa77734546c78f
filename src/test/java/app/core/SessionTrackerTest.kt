/*
 * Builds the real App's dependency scope under Robolectric and takes the SessionTracker bound to
 * DataSource4 from it, so the tracker uses the app's own storage. The test first calls
 * initFirstLaunchStartDateTime and checks the day count. It then writes a first-launch value
 * straight into the store. A second init call must keep that value.
 */
package app.core

import android.app.Application
import android.content.Context
import com.garvolor.blockpuzzle.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.CoroutineUtils
import unnamed.DataSource4
import unnamed.DelegatingRegistry
import unnamed.ModuleInstaller
import unnamed.ScopeImpl
import unnamed.ScopeManager
import unnamed.ScopeManager2
import unnamed.ServiceHolder3
import unnamed.SingleRootHolder

/**
 * The first launch is stored once: the start-up call writes it when none is stored and keeps a
 * stored one, so the days since the first session count from the first launch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTrackerTest {
    @Test
    fun theFirstLaunchIsStoredOnceAndKept() = runBlocking {
        val app = App()
        // attachBaseContext is protected on ContextWrapper, so reflection is used to give the App
        // a context before app.cacheKeys and ModuleInstaller use it.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        // Both static assignments happen before createScope, so the scope is built with these
        // registries in place.
        ScopeManager.routeFactory = ScopeManager2
        ServiceHolder3.sharedInstance = DelegatingRegistry().also { it.secondary = SingleRootHolder() }
        val appScope = CoroutineUtils.createScope(ScopeManager2, app.cacheKeys, ModuleInstaller(app)) as ScopeImpl
        val tracker = appScope.getInstance(DataSource4::class.java, null) as SessionTracker

        tracker.initFirstLaunchStartDateTime()
        // A first launch stored just now counts as 0 whole days.
        assertEquals(0L, tracker.getDaysSinceFirstLaunch())
        (tracker.storage as SessionStore).putLong("FIRST_LAUNCH_DATE", 1000L)
        // A value is already stored under the key, so this call must leave 1000 in place.
        tracker.initFirstLaunchStartDateTime()
        assertEquals(1000L, tracker.getFirstLaunchDateTime().timeMs)
    }
}
