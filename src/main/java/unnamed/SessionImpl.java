package unnamed;

/**
 * A crash report's session: its events, start time, crash flag and the value
 * {@link ReportBuilder#newReport} sets as {@code ndkPayload}. Made by {@link SessionBuilder}.
 */
public final class SessionImpl extends ReportSession {
    public final ReadOnlyListWrapper<EventData> events;
    public final long startedAt;
    public final boolean crashed;
    public final StringValue ndkPayload;

    public SessionImpl(ReadOnlyListWrapper<EventData> events, long startedAt, boolean crashed, StringValue ndkPayload) {
        this.events = events;
        this.startedAt = startedAt;
        this.crashed = crashed;
        this.ndkPayload = ndkPayload;
    }
}
