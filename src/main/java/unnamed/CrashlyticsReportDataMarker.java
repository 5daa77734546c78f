package unnamed;

/**
 * Constructor marker of the crash report's classes: the report, its builder and its session
 * values take it as a last argument, always null.
 */
public final class CrashlyticsReportDataMarker {
    private CrashlyticsReportDataMarker() {
    }
}
