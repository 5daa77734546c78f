/*
 * Builds ImageGalleryViewModel over ImageRepositoryImpl, whose settings source emits one fixed
 * SettingsModel2 with only the erotic-mode flag varied. The other collaborators either do nothing
 * or throw UnsupportedOperationException if called. With the flag on, the first view state is
 * expected to be the first picture; with it off, it is expected to be DefaultState.
 */
package app.core

import com.garvolor.blockpuzzle.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdTrackerResult
import unnamed.ChatModel
import unnamed.ConfigValues
import unnamed.ConstantFlow
import unnamed.DefaultState
import unnamed.EnabledPicture
import unnamed.Flow2
import unnamed.GameConfig2
import unnamed.ServiceBinding
import unnamed.SettingsModel2
import unnamed.SettingsSource
import unnamed.ThemeMode2
import unnamed.ThemePreferenceStore

class ImageGalleryViewModelTest {
    private class Settings(private val eroticMode: Boolean) : SettingsSource {
        /**
         * A ConstantFlow holding one settings value in which every field is zero, false, null or
         * DEFAULT except eroticMode.
         */
        override fun observeSettings(): Flow2<SettingsModel2?> = ConstantFlow(
            SettingsModel2(null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                0L, false, 0L, null, 0L, 0L, ThemeMode2.DEFAULT, null, 0, 0L, 0, 0, 0, eroticMode, null)
        )
        override suspend fun isEmpty() = throw UnsupportedOperationException()
        override suspend fun updateLastSync(time: Long) = throw UnsupportedOperationException()
        override suspend fun saveTimestamp(time: Long) = throw UnsupportedOperationException()
        override suspend fun getSettings() = throw UnsupportedOperationException()
        override suspend fun getLanguage() = throw UnsupportedOperationException()
        override suspend fun updateLanguage(language: String?) = throw UnsupportedOperationException()
    }

    private object NoPrefs : ThemePreferenceStore {
        /**
         * No saved theme mode is ever found, and persisting does nothing.
         */
        override suspend fun loadState(): ThemeMode2? = null
        override suspend fun persistState(themeMode: ThemeMode2) = Unit
    }

    private object NoRemoteConfig : ServiceBinding {
        override fun observeRemoteConfig(): Flow2<ConfigValues> = throw UnsupportedOperationException()
        override suspend fun getRemoteConfig(): AdTrackerResult<GameConfig2> = throw UnsupportedOperationException()
        override suspend fun saveRemoteConfig(config: GameConfig2) = throw UnsupportedOperationException()
    }

    private object NoBonus : ChatModel {
        override suspend fun runAll() = Unit
        override suspend fun runStep(timestampMs: Long, stepIndex: Int) = Unit
    }

    /**
     * init() is called right after construction, before any flow is read.
     */
    private fun viewModel(eroticMode: Boolean) =
        ImageGalleryViewModel(null, ImageRepositoryImpl(ThemeModeSyncer(NoPrefs, NoRemoteConfig), Settings(eroticMode), NoBonus))
            .apply { init() }

    @Test
    fun slideshowShowsTheFirstPictureOnlyInEroticMode() = runBlocking {
        // The 5,000 ms cap turns a flow that never emits into a failure instead of a hang.
        withTimeout(5000) {
            val on = viewModel(true)
            assertEquals(true, on.eroticModeEnabled.first())
            // first() takes the first emission, so the picture must already be the initial view
            // state.
            assertEquals(EnabledPicture(R.drawable.erotic1), on.viewState.first())

            val off = viewModel(false)
            assertEquals(false, off.eroticModeEnabled.first())
            assertEquals(DefaultState.INSTANCE, off.viewState.first())
        }
    }
}
