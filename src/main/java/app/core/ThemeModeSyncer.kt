/*
 * Keeps the current light or dark theme in themeFlow and in persistent preferences.
 * observeThemeMode seeds themeFlow from the stored mode, or from the remote config default when
 * the stored value is none of the four handled modes. syncTheme reads the latest mode from
 * themeFlow, flips it, emits the new mode and persists it.
 */
package app.core

import unnamed.AdSettingsSource
import javax.inject.Inject
import unnamed.BufferedFlowCollector
import unnamed.GameStateSource
import unnamed.ServiceBinding
import unnamed.ThemeMode2
import unnamed.ThemeMode4
import unnamed.ThemePreferenceStore
import unnamed.ThemeSyncable
import unnamed.ThemeHolder
import unnamed.awaitFirst
import unnamed.awaitFirstOrNull
import unnamed.createChannel

class ThemeModeSyncer @Inject constructor(
    private val themePreferences: ThemePreferenceStore,
    private val settings: ServiceBinding,
) : ThemeSyncable, GameStateSource, AdSettingsSource, ThemeHolder, unnamed.HistoryStore {
    @JvmField
    val themeFlow: BufferedFlowCollector<ThemeMode4> = createChannel(1)

    override suspend fun syncTheme() {
        // If no mode is available, nothing is toggled or saved.
        themeFlow.awaitFirstOrNull()?.let {
            themeMode ->
            val nextMode = when(themeMode) {
                ThemeMode4.LIGHT -> ThemeMode4.DARK
                ThemeMode4.DARK -> ThemeMode4.LIGHT
            }
            themeFlow.emit(nextMode)
            // A user toggle is stored as explicit LIGHT or DARK, unlike the DEFAULT_ values
            // written from the remote config.
            themePreferences.persistState(
                when(nextMode) {
                    ThemeMode4.LIGHT -> ThemeMode2.LIGHT
                    ThemeMode4.DARK -> ThemeMode2.DARK
                }
            )
        }
    }

    override suspend fun observeThemeMode() {
        // With no stored mode, nothing is emitted.
        val mode = themePreferences.loadState() ?: return
        when(mode) {
            ThemeMode2.DEFAULT_DARK -> themeFlow.emit(ThemeMode4.DARK)
            ThemeMode2.DEFAULT_LIGHT -> themeFlow.emit(ThemeMode4.LIGHT)
            ThemeMode2.DARK -> themeFlow.emit(ThemeMode4.DARK)
            ThemeMode2.LIGHT -> themeFlow.emit(ThemeMode4.LIGHT)
            else -> {
                // fall back to the default theme from the remote config
                val remoteConfig = settings.observeRemoteConfig().awaitFirst()
                // For example, a remote default of DARK becomes DEFAULT_DARK and is emitted as
                // DARK.
                val defaultThemeMode: ThemeMode2 = when(remoteConfig.defaultThemeMode) {
                    ThemeMode4.DARK -> ThemeMode2.DEFAULT_DARK
                    ThemeMode4.LIGHT -> ThemeMode2.DEFAULT_LIGHT
                }
                when(defaultThemeMode) {
                    ThemeMode2.DEFAULT_DARK -> themeFlow.emit(ThemeMode4.DARK)
                    ThemeMode2.DEFAULT_LIGHT -> themeFlow.emit(ThemeMode4.LIGHT)
                    else -> throw Exception("wrong state")
                }
                // Persisting the DEFAULT_ value means later calls take the DEFAULT_ branches above
                // and skip the remote config.
                themePreferences.persistState(defaultThemeMode)
            }
        }
    }
}
