package unnamed

/** Where the chosen theme is stored (GameStateStore); null when none is stored yet. */
interface ThemePreferenceStore {
    suspend fun loadState(): ThemeMode2?

    suspend fun persistState(themeMode: ThemeMode2)
}
