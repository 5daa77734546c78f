package app.core

import unnamed.SettingsEntity
import unnamed.SettingsModel2
import unnamed.ThemeMode2

/**
 * The stored settings as GameStateStore and the new-game flow read them: the settings row, a new
 * row for a chosen theme and the DAO that writes it. No file implements it yet (SettingsRepository
 * has getSettings and the theme mapping, but no DAO it can hand out).
 */
interface SettingsStore {
    val dao: Dao

    fun toEntity(themeMode: ThemeMode2): SettingsEntity

    suspend fun getSettings(): SettingsModel2

    suspend fun load(): Any?

    interface Dao {
        suspend fun insert(entity: SettingsEntity)
    }
}
