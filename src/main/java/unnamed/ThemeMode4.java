package unnamed;

/**
 * The app's colour theme; MainActivity picks the status and navigation bar colours by ordinal
 * (0 dark, 1 light).
 */
public enum ThemeMode4 {
    DARK,
    LIGHT
}
