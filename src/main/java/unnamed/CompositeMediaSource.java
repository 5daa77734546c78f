package unnamed;

/**
 * Delegates temporal queries. Time-based fields go to timeProvider when it is set, and all other
 * fields go to dateProvider.
 */
public class CompositeMediaSource extends AbstractTemporalAccessor {

    public final TimeSource timeProvider;
    public final TemporalSource dateProvider;
    public final Chronology tagProvider;
    public final ZoneId trackProvider;

    public CompositeMediaSource(TimeSource timeProvider, TemporalSource dateProvider, Chronology tagProvider, ZoneId trackProvider) {
        this.timeProvider = timeProvider;
        this.dateProvider = dateProvider;
        this.tagProvider = tagProvider;
        this.trackProvider = trackProvider;
    }

    @Override
    public long queryLong(TemporalField field) {
        // When timeProvider is null, time-based fields are also read from dateProvider.
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.queryLong(field);
        }
        // The cast fails with ClassCastException unless timeProvider is an AbstractTimeSource.
        return ((AbstractTimeSource) this.timeProvider).queryLong(field);
    }

    @Override
    public boolean queryBoolean(TemporalField field) {
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.queryBoolean(field);
        }
        return this.timeProvider.queryBoolean(field);
    }

    @Override
    public QueryResult queryResult(TemporalField field) {
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.queryResult(field);
        }
        return this.timeProvider.queryResult(field);
    }

    @Override
    public <R> R applyFunction(TemporalQuery<R> query) {
        // Chronology and zone queries return the stored values, which may be null. Offset queries
        // go to dateProvider, and any other query runs against this object.
        if (query == TemporalQueries.CHRONOLOGY) {
            return (R) this.tagProvider;
        }
        if (query == TemporalQueries.ZONE_ID) {
            return (R) this.trackProvider;
        }
        if (query == TemporalQueries.OFFSET) {
            return this.dateProvider.applyFunction(query);
        }
        return query.queryFrom(this);
    }

}
