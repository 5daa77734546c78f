package unnamed;

/**
 * Stand-in for Firebase Analytics' connector interface (its AnalyticsConnector, in no file), as
 * Crashlytics' analytics copy takes it (`AnalyticsEventLogger2`, `CrashReportingListener`,
 * `ProviderHolder3`): the type the component provider hands out. Its readers cast it to its
 * implementation, {@link AnalyticsLogger}, and call no member of it.
 */
public interface AnalyticsHolder {
}
