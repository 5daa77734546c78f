package unnamed;

/**
 * The key under which the splash screen's presenter takes the theme (ThemeModeSyncer, which it
 * casts to); its users call no members on it.
 */
public interface AdSettingsSource {
}
