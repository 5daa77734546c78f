package unnamed;

/**
 * One string of a crash report's session (the value {@link ReportBuilder#newReport} passes).
 */
public final class StringValue {
    public final String value;

    public StringValue(String value, CrashlyticsReportDataMarker marker) {
        this.value = value;
    }
}
