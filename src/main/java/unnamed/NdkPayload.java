package unnamed;

/**
 * The native crash payload a {@link CrashlyticsReportData} may carry (null when it has none);
 * no file reads anything of it.
 */
public final class NdkPayload {
}
