package unnamed;

public abstract class AbstractTemporalOffset extends AbstractRelayNode implements Temporal, TemporalAdjuster, Comparable<AbstractTemporalOffset> {
    public abstract long totalSeconds();
    @Override public abstract boolean isSupported(TemporalField field);
    /**
     * Answers as a date-only ISO value with day precision and no zone, offset or local time. Other
     * queries go to the superclass.
     */
    @SuppressWarnings("unchecked")
    @Override public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.CHRONOLOGY) return (R)IsoChronology.INSTANCE;
        if (query == TemporalQueries.PRECISION) return (R)ChronoUnit.DAYS;
        if (query == TemporalQueries.LOCAL_DATE) return (R)LocalDate.ofEpochDay(totalSeconds());
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.ZONE
            || query == TemporalQueries.OFFSET || query == TemporalQueries.LOCAL_TIME) return null;
        return super.query(query);
    }
}
