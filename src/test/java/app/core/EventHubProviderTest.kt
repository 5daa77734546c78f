/*
 * Installs GameModule in a scope named eventHubRoot, together with a binding of ProfileModel to a
 * PuzzleEffectHandler, and then asks the scope twice for AdApi.Marker. The test expects an
 * EventHub wrapping that same handler, and the same instance from both lookups, so the marker
 * behaves as a single instance within the scope.
 */
package app.core

import android.app.Application
import com.garvolor.blockpuzzle.data.db.room.AppDatabase
import com.garvolor.blockpuzzle.di.module.GameModule
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdApi
import unnamed.BindingRegistry
import unnamed.DefaultSettings2
import unnamed.EventHub
import unnamed.OptionConverter
import unnamed.ProfileModel
import unnamed.ScopeImpl
import unnamed.ScopeRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventHubProviderTest {
    @Test
    fun theGameModuleGivesOneEventHubOverTheEffectHandlerAsTheSceneMarker() {
        // The Room database from BlocksDatabaseProvider backs the settings store that the handler
        // receives.
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val store = AppStateStore(SettingsRepository(database.historyDao() as OptionConverter, DefaultSettings2.DEFAULT))
        val handler = PuzzleEffectHandler(null, null, store)
        val effects = BindingRegistry()
        effects.bind(ProfileModel::class.java).toInstance(handler)
        val scope = ScopeRegistry.getOrCreateScopeChain("eventHubRoot") as ScopeImpl
        scope.installModules(GameModule(), effects)

        val marker = scope.getInstance(AdApi.Marker::class.java, null)
        assertSame(handler, (marker as EventHub).handler)
        // A second lookup is expected to return the identical object.
        assertSame(marker, scope.getInstance(AdApi.Marker::class.java, null))
    }
}
