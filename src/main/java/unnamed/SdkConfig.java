package unnamed;

/**
 * The key of AdSdkInitializer's crash reporter: CrashlyticsLogger casts its value to
 * app.core.CrashReporter. No module binds it.
 */
public interface SdkConfig {
}
