package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Base of report values. Changed copies are made through {@link #newBuilder()}.
 */
public abstract class ReportBuilder {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract ReportDataBuilder newBuilder();

    /**
     * Returns a copy of this report whose session carries the given events.
     */
    public ReportBuilder addEvent(ReadOnlyListWrapper<EventData> events) {
        // The cast assumes this is a CrashlyticsReportData; any other subclass throws
        // ClassCastException here.
        CrashlyticsReportData report = (CrashlyticsReportData) this;
        if (report.session == null) {
            throw new IllegalStateException(
                    "Reports without sessions cannot have events added to them.");
        }
        ReportDataBuilder builder = newBuilder();
        ReportSession session = report.session;
        Objects.requireNonNull(session);
        SessionImpl sessionImpl = (SessionImpl) session;
        SessionBuilder sessionBuilder = new SessionBuilder(sessionImpl, null);
        // Only events is set on the session builder; the new list takes the place of whatever the
        // session held.
        sessionBuilder.events = events;
        builder.session = sessionBuilder.build();

        return builder.build();
    }

    /**
     * Returns a copy of this report. If it has a session, the copy's session gets the given
     * time and crash flag, and the given string value when it is not null.
     */
    public ReportBuilder newReport(
            long sessionStartTime, boolean isCrashed, String sessionId) {
        ReportDataBuilder builder = newBuilder();

        ReportSession session = ((CrashlyticsReportData) this).session;
        // Without a session, the copy is returned and the time, flag and value are ignored.
        if (session != null) {
            SessionImpl sessionImpl = (SessionImpl) session;
            SessionBuilder sessionBuilder = new SessionBuilder(sessionImpl, null);
            sessionBuilder.startedAt = sessionStartTime;
            sessionBuilder.crashed = isCrashed;
            // A null value leaves ndkPayload untouched by this method.
            if (sessionId != null) {
                StringValue value = new StringValue(sessionId, null);
                sessionBuilder.ndkPayload = value;
                sessionBuilder.build();
            }
            builder.session = sessionBuilder.build();
        }

        return builder.build();
    }
}
