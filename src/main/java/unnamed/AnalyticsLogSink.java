package unnamed;

/**
 * The sink AnalyticsEventListener forwards measurement events to: its session log.
 */
public final class AnalyticsLogSink {
    public final AnalyticsSessionLog session;

    public AnalyticsLogSink(AnalyticsSessionLog session) {
        this.session = session;
    }
}
