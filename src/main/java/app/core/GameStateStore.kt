package app.core

import javax.inject.Inject

class GameStateStore @Inject constructor(
    private val dataSource: SettingsStore,
) : StateHolder {
    suspend fun persistState(themeMode: ThemeMode2) {
        dataSource.dao.insert(dataSource.toEntity(themeMode))
    }

    /**
     * Null when the stored settings hold no appTheme.
     */
    suspend fun loadState(): ThemeMode2? = dataSource.getSettings().appTheme
}
