package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigWithDefaultsTest {
    @Test
    fun remoteValuesWinAndMissingOnesComeFromTheDefaults() {
        // The remote config sets only the splash time; everything else is absent (null).
        val remote = object : GameConfig2 by EmptyRemoteConfig() {
            override val splashScreenTime: Long = 1500L
        }

        val config: ConfigValues = ConfigWithDefaults(remote, RemoteConfigDefaultModel(defaultBomb = 7))

        assertEquals(1500L, config.splashScreenTime)
        assertEquals(7, config.defaultBomb)
        assertEquals(ThemeMode4.DARK, config.defaultThemeMode)
    }
}
