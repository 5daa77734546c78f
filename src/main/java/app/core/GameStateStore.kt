package app.core

import javax.inject.Inject
import unnamed.CallableTask
import unnamed.OptionConverter
import unnamed.ThemeMode2
import unnamed.ThemePreferenceStore
import unnamed.performSuspending

class GameStateStore @Inject constructor(
    private val dataSource: SettingsStore,
) : ThemePreferenceStore {
    override suspend fun persistState(themeMode: ThemeMode2) {
        // The settings DAO's theme write (CallableTask: UPDATE appTheme of the settings row), with
        // the theme's stored form, as the store's other writes run their statements.
        val dao = dataSource.db as OptionConverter
        performSuspending(dao.storage, true, CallableTask(dao, with(dataSource) { themeMode.toNativeTheme() }))
    }

    /**
     * Null when the stored settings hold no appTheme.
     */
    override suspend fun loadState(): ThemeMode2? = dataSource.getSettings().appTheme
}
