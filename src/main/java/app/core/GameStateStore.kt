package app.core

import javax.inject.Inject
import unnamed.ThemeMode2
import unnamed.ThemePreferenceStore

class GameStateStore @Inject constructor(
    private val dataSource: SettingsStore,
) : ThemePreferenceStore {
    override suspend fun persistState(themeMode: ThemeMode2) {
        dataSource.dao.insert(dataSource.toEntity(themeMode))
    }

    /**
     * Null when the stored settings hold no appTheme.
     */
    override suspend fun loadState(): ThemeMode2? = dataSource.getSettings().appTheme
}
