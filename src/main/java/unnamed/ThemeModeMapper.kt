/*
 * Maps ThemeMode4.DARK to Theme.DARK and every other mode to Theme.LIGHT.
 */
package unnamed

class ThemeModeMapper(val r: FlowCollector3<Any?>) :
    FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val isDarkTheme: Boolean = (value as ThemeMode4) == ThemeMode4.DARK
        r.emit(if (isDarkTheme) Theme.DARK else Theme.LIGHT)
    }
}
