package app.core

import unnamed.SettingsModel2
import unnamed.SharedConstants
import unnamed.ThemeMode
import unnamed.ThemeMode2

/**
 * The stored settings as GameStateStore reads and writes the theme: SettingsRepository, with the
 * settings DAO, a theme's stored form (as the first user row gets it) and the settings row.
 */
interface SettingsStore {
    val db: SharedConstants

    fun ThemeMode2.toNativeTheme(): ThemeMode

    suspend fun getSettings(): SettingsModel2
}
