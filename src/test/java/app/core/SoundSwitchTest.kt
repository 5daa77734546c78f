/*
 * Builds a real SoundEffectManager on a Robolectric SoundPool and registers one loaded sound. The
 * menu-press effect then runs through PuzzleEffectHandler, with settings whose sound switch the
 * test chooses. The shadow pool reports whether that sound's path was played, once with the switch
 * on and once with it off. Settings is a stub that answers only observeSettings, with one fixed
 * model. Its other members throw, so any use of them fails the test.
 */
package app.core

import android.media.SoundPool
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig2
import unnamed.AppService
import unnamed.AssetPlayback
import unnamed.ConstantFlow
import unnamed.EmptyInstance2
import unnamed.EmptyTask
import unnamed.Flow2
import unnamed.SettingsModel2
import unnamed.SettingsSource
import unnamed.SwitchState
import unnamed.ThemeMode2
import unnamed.ThreadPoolConfig
import unnamed.loggedAction

/** The settings' sound switch: off, an effect (the menu press) plays nothing on the sound pool. */
@RunWith(RobolectricTestRunner::class)
class SoundSwitchTest {
    private val app = RuntimeEnvironment.getApplication()

    private class Settings(private val sounds: SwitchState) : SettingsSource {
        // Every field is fixed except the sound switch, which the caller picks.
        override fun observeSettings(): Flow2<SettingsModel2?> = ConstantFlow(
            SettingsModel2(null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                0L, false, 0L, null, 0L, 0L, ThemeMode2.DEFAULT, sounds, 0, 0L, 0, 0, 0, false, null)
        )
        override suspend fun isEmpty() = throw UnsupportedOperationException()
        override suspend fun updateLastSync(time: Long) = throw UnsupportedOperationException()
        override suspend fun saveTimestamp(time: Long) = throw UnsupportedOperationException()
        override suspend fun getSettings() = throw UnsupportedOperationException()
        override suspend fun getLanguage() = throw UnsupportedOperationException()
        override suspend fun updateLanguage(language: String?) = throw UnsupportedOperationException()
    }

    private fun menuPressPlayed(sounds: SwitchState): Boolean {
        // A new manager and pool on each call keep the on and off runs from sharing records of
        // played paths.
        val manager = SoundEffectManager(app, AppService(AdViewProvider(app)), AppConfig2())
        val pool = SoundPool.Builder().build()
        manager.soundPool = pool
        // The entry below is keyed by this same asset path, which wasPathPlayed checks at the end.
        val path = "sounds/menu_press.mp3"
        // The sound loaded, as the pool's load-complete listener marks it.
        manager.soundsByName[path] = AssetPlayback(manager, pool.load(path, 1), null, null, null, { _: Any? -> }, 0)
            .apply { dispatcher = EmptyTask.instance }
        // The effect reaches the manager through AdSessionHolder and SoundEffectResolver, which
        // gets the manager in both of its slots.
        val handler = PuzzleEffectHandler(ThreadPoolConfig(null, null, null, null, 0),
            AdSessionHolder(SoundEffectResolver(manager, manager)), AppStateStore(Settings(sounds)))
        // runBlocking waits until the effect has been handled before the pool is checked.
        runBlocking { handler.loggedAction(EmptyInstance2.INSTANCE) }
        // The shadow pool records play calls for each loaded path, so the check needs no real
        // audio.
        return shadowOf(pool).wasPathPlayed(path)
    }

    @Test
    fun soundOffSilencesTheEffects() {
        assertTrue("sound on: the effect plays", menuPressPlayed(SwitchState.ON))
        // Only the switch differs from the call above, and with it off nothing may play.
        assertFalse("sound off: nothing plays", menuPressPlayed(SwitchState.OFF))
    }
}
