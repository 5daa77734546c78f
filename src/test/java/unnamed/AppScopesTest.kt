package unnamed

import android.app.Application
import android.content.Context
import app.core.AnalyticsConfigRepository
import app.core.PurchaseConsentManager
import app.core.EventDispatcher2
import app.core.KeyedStringEncryptor
import com.garvolor.blockpuzzle.App
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The scopes that App.onCreate builds (ModuleInstaller): the analytics scope makes its event
 * dispatcher with what it takes from the app's scope (the consent manager, the string cipher, the
 * analytics config fetch), and the app's scope gets it through the analytics scope's export.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppScopesTest {
    @Test
    fun theAnalyticsScopeBuildsItsEventDispatcherFromTheAppScope() {
        val app = App()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        ScopeManager.routeFactory = ScopeManager2
        ServiceHolder3.sharedInstance = DelegatingRegistry().also { it.secondary = SingleRootHolder() }
        val appScope = CoroutineUtils.createScope(ScopeManager2, app.cacheKeys, ModuleInstaller(app)) as ScopeImpl

        val dispatcher = appScope.getInstance(ListFactory::class.java, null) as EventDispatcher2
        assertTrue(dispatcher.configSource is AnalyticsConfigRepository)
        val analyticsScope = ScopeRegistry.scopesByName["ROOT_AnalyticsScope"] as ScopeImpl
        assertTrue(analyticsScope.getInstance(AdLoader2::class.java, null) is PurchaseConsentManager)
        assertTrue(analyticsScope.getInstance(CoroutineScope::class.java, null) is KeyedStringEncryptor)
    }
}
