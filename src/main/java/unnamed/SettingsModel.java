package unnamed;

/** The key under which the app's settings flag is bound (FlagState). */
public interface SettingsModel {
}
