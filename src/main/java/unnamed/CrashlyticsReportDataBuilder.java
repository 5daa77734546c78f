/*
 * Copies every value of an existing report into a builder. The session is copied into the field
 * inherited from ReportDataBuilder rather than a final one, so it alone can change before a new
 * report is made.
 */
package unnamed;

/**
 * The builder of a {@link CrashlyticsReportData}: starts with the report's eight values; the
 * session set before {@link #build()} takes the old one's place.
 */
public final class CrashlyticsReportDataBuilder extends ReportDataBuilder {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final NdkPayload ndkPayload;

    /**
     * The marker argument is not read; this constructor only copies the report's fields.
     */
    public CrashlyticsReportDataBuilder(CrashlyticsReportData report, CrashlyticsReportDataMarker marker) {
        this.sdkVersion = report.sdkVersion;
        this.gmpAppId = report.gmpAppId;
        this.platform = report.platform;
        this.installationUuid = report.installationUuid;
        this.buildVersion = report.buildVersion;
        this.displayVersion = report.displayVersion;
        this.session = report.session;
        this.ndkPayload = report.ndkPayload;
    }

    @Override
    public CrashlyticsReportData build() {
        // The values go back in the report constructor's order, and the trailing null fills its
        // marker parameter.
        return new CrashlyticsReportData(this.sdkVersion, this.gmpAppId, this.platform, this.installationUuid,
                this.buildVersion, this.displayVersion, this.session, this.ndkPayload, null);
    }
}
