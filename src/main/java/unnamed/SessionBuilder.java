package unnamed;

/**
 * Builds a changed copy of a {@link SessionImpl}: starts with the session's values; the fields
 * set before {@link #build()} take their place.
 */
public final class SessionBuilder {
    public ReadOnlyListWrapper<EventData> events;
    public long startedAt;
    public boolean crashed;
    public StringValue ndkPayload;

    public SessionBuilder(SessionImpl session, CrashlyticsReportDataMarker marker) {
        this.events = session.events;
        this.startedAt = session.startedAt;
        this.crashed = session.crashed;
        this.ndkPayload = session.ndkPayload;
    }

    public SessionImpl build() {
        return new SessionImpl(this.events, this.startedAt, this.crashed, this.ndkPayload);
    }
}
