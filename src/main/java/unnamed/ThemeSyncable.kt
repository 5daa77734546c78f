package unnamed

/** The app's theme: switched between dark and light, and read back from the stored preference. */
interface ThemeSyncable {
    /** Switches to the other theme and stores the choice. */
    suspend fun syncTheme()

    /** Emits the stored theme, or the remote config's default when none is stored. */
    suspend fun observeThemeMode()
}
