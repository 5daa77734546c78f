// Stand-in for Firebase Crashlytics' analytics listener (in no file), as `CrashReportingListener`
// registers one with the analytics connector (`AnalyticsLogger.findHolder`) and hands it the
// breadcrumb forwarder and the blocking event logger, which it holds (no file calls it with an
// event).
package unnamed;

public final class EventCapture {
    public BundleEventForwarder forwarder;
    public AnalyticsEventLogger eventLogger;
}
