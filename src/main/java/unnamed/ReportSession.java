package unnamed;

/**
 * The session of a crash report ({@link CrashlyticsReportData#session}); its one kind is
 * {@link SessionImpl}, whose copies are made through {@link SessionBuilder}.
 */
public abstract class ReportSession {
}
