/*
 * Exercises ThemeModeSyncer with an in-memory theme store and a remote config stub that serves one
 * fixed ConfigValues. When the stored theme is DEFAULT, the remote default is emitted and stored
 * as DEFAULT_LIGHT. When the stored choice is DARK, syncTheme switches it to the other theme, so
 * both the flow and the store end on LIGHT.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdTrackerResult
import unnamed.ConstantFlow
import unnamed.Flow2
import unnamed.GameConfig2
import unnamed.RemoteConfigDefaultModel
import unnamed.ConfigValues
import unnamed.ServiceBinding
import unnamed.ThemeMode2
import unnamed.ThemeMode4
import unnamed.ThemePreferenceStore
import unnamed.awaitFirst

class ThemeModeSyncerTest {
    /**
     * stored is a var so each test can read back what persistState wrote.
     */
    private class Prefs(var stored: ThemeMode2?) : ThemePreferenceStore {
        override suspend fun loadState() = stored
        override suspend fun persistState(themeMode: ThemeMode2) { stored = themeMode }
    }

    private class RemoteConfig(private val config: ConfigValues) : ServiceBinding {
        override fun observeRemoteConfig(): Flow2<ConfigValues> = ConstantFlow(config)
        override suspend fun getRemoteConfig(): AdTrackerResult<GameConfig2> = throw UnsupportedOperationException()
        override suspend fun saveRemoteConfig(config: GameConfig2) = throw UnsupportedOperationException()
    }

    @Test
    fun defaultThemeTakesTheRemoteDefaultAndStoresIt() = runBlocking {
        val prefs = Prefs(ThemeMode2.DEFAULT)
        val syncer = ThemeModeSyncer(prefs, RemoteConfig(RemoteConfigDefaultModel(defaultThemeMode = ThemeMode4.LIGHT)))

        syncer.observeThemeMode()

        // awaitFirst takes the first theme the flow gives after observeThemeMode has run.
        assertEquals(ThemeMode4.LIGHT, syncer.themeFlow.awaitFirst())
        // The stored value is DEFAULT_LIGHT rather than LIGHT, so it stays distinct from an
        // explicit LIGHT choice.
        assertEquals(ThemeMode2.DEFAULT_LIGHT, prefs.stored)
    }

    @Test
    fun storedChoiceWinsAndSyncSwitchesToTheOther() = runBlocking {
        val prefs = Prefs(ThemeMode2.DARK)
        val syncer = ThemeModeSyncer(prefs, RemoteConfig(RemoteConfigDefaultModel(defaultThemeMode = ThemeMode4.LIGHT)))

        syncer.observeThemeMode()
        syncer.syncTheme()

        // Starting from DARK, one syncTheme leaves LIGHT both in the flow and in the store.
        assertEquals(ThemeMode4.LIGHT, syncer.themeFlow.awaitFirst())
        assertEquals(ThemeMode2.LIGHT, prefs.stored)
    }
}
