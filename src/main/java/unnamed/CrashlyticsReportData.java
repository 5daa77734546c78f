/*
 * Immutable value with the fields of a Crashlytics report: SDK version, GMP app id, platform code,
 * installation UUID, build and display versions, and an optional session and NDK payload. equals
 * and hashCode use all eight fields and treat the last two as nullable, and toString prints every
 * field in order. newBuilder returns a CrashlyticsReportDataBuilder built from this instance.
 */
package unnamed;

public final class CrashlyticsReportData extends ReportBuilder {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    /**
     * May be null, and equals, hashCode and toString all handle that.
     */
    public final ReportSession session;
    public final NdkPayload ndkPayload;

    public CrashlyticsReportData(final String sdkVersion, final String gmpAppId, final int platform, final String installationUuid, final String buildVersion, final String displayVersion, final ReportSession session, final NdkPayload ndkPayload, final CrashlyticsReportDataMarker marker) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
    }

    @Override
    public boolean equals(final Object o) {
        // An identity match returns true without comparing fields.
        if (o == this) {
            return true;
        }
        // Anything that is not a ReportBuilder is unequal, and that includes null, because
        // instanceof is false for null.
        if (!(o instanceof ReportBuilder)) {
            return false;
        }
        final ReportBuilder reportBuilder = (ReportBuilder)o;
        // The five string fields must be non-null here, because equals is called on them directly.
        // platform is compared by value. session and ndkPayload are equal when both are null or
        // when equals holds. The chain stops at the first difference.
        return this.sdkVersion.equals(((CrashlyticsReportData)reportBuilder).sdkVersion) && this.gmpAppId.equals(((CrashlyticsReportData)reportBuilder).gmpAppId) && this.platform == ((CrashlyticsReportData)reportBuilder).platform && this.installationUuid.equals(((CrashlyticsReportData)reportBuilder).installationUuid) && this.buildVersion.equals(((CrashlyticsReportData)reportBuilder).buildVersion) && this.displayVersion.equals(((CrashlyticsReportData)reportBuilder).displayVersion) && ((this.session == null) ? (((CrashlyticsReportData)reportBuilder).session == null) : this.session.equals(((CrashlyticsReportData)reportBuilder).session)) && ((this.ndkPayload == null) ? (((CrashlyticsReportData)reportBuilder).ndkPayload == null) : this.ndkPayload.equals(((CrashlyticsReportData)reportBuilder).ndkPayload));
    }

    @Override
    public int hashCode() {
        // The string fields must be non-null, because their hashCode is called directly.
        int hashCode = this.sdkVersion.hashCode();
        final int hashCode2 = this.gmpAppId.hashCode();
        final int platform = this.platform;
        final int hashCode3 = this.installationUuid.hashCode();
        final int hashCode4 = this.buildVersion.hashCode();
        final int hashCode5 = this.displayVersion.hashCode();
        final ReportSession session = this.session;
        // A null session or ndkPayload adds 0 to the hash.
        int hashCode6 = 0;
        int hashCode7;
        if (session == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = session.hashCode();
        }
        final NdkPayload ndkPayload = this.ndkPayload;
        if (ndkPayload != null) {
            hashCode6 = ndkPayload.hashCode();
        }
        // The start value is sdkVersion's hash XOR 0xF4243, which is 1000003. Each later field is
        // folded in by multiplying by 1000003 and then XORing the field. For example, fields a and
        // b give ((a ^ 1000003) * 1000003) ^ b before the next round. The int arithmetic wraps on
        // overflow. Equal objects hash alike because both methods use the same fields.
        return ((((((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ platform) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode7) * 1000003 ^ hashCode6);
    }

    @Override
    public CrashlyticsReportDataBuilder newBuilder() {
        return new CrashlyticsReportDataBuilder(this, null);
    }

    @Override
    public String toString() {
        final String sdkVersion = this.sdkVersion;
        final String gmpAppId = this.gmpAppId;
        final int platform = this.platform;
        final String installationUuid = this.installationUuid;
        final String buildVersion = this.buildVersion;
        final String displayVersion = this.displayVersion;
        final ReportSession session = this.session;
        final NdkPayload ndkPayload = this.ndkPayload;
        // The output reads CrashlyticsReport{sdkVersion=..., gmpAppId=..., ..., ndkPayload=...}. A
        // null session or payload prints as "null".
        final StringBuilder sb = StringBuilderHelpers.newBuilderWithString("CrashlyticsReport{sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", gmpAppId=");
        sb.append(gmpAppId);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", installationUuid=");
        sb.append(installationUuid);
        sb.append(", buildVersion=");
        sb.append(buildVersion);
        sb.append(", displayVersion=");
        sb.append(displayVersion);
        sb.append(", session=");
        sb.append(session);
        sb.append(", ndkPayload=");
        sb.append(ndkPayload);
        sb.append("}");
        return sb.toString();
    }
}
