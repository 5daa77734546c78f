/*
 * Combines two temporal accessors into one: time-based fields come from timeProvider when it is
 * set, and all other fields come from dateProvider. getLong, isSupported and range use the same
 * routing test, so a field's support, range and value always come from the same source. Chronology
 * and zone answers are the stored values, not those of either provider.
 */
package unnamed;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public class CompositeMediaSource extends AbstractTemporalAccessor {

    public final TemporalAccessor timeProvider;
    public final TemporalAccessor dateProvider;
    public final Chronology tagProvider;
    public final ZoneId trackProvider;

    public CompositeMediaSource(TemporalAccessor timeProvider, TemporalAccessor dateProvider, Chronology tagProvider, ZoneId trackProvider) {
        this.timeProvider = timeProvider;
        this.dateProvider = dateProvider;
        this.tagProvider = tagProvider;
        this.trackProvider = trackProvider;
    }

    @Override
    public long getLong(TemporalField field) {
        // A null timeProvider sends every field, time-based or not, to dateProvider, so
        // dateProvider must be non-null for any field lookup.
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.getLong(field);
        }
        // Time-based fields are read from timeProvider.
        return this.timeProvider.getLong(field);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.isSupported(field);
        }
        return this.timeProvider.isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (this.timeProvider == null || !field.isTimeBased()) {
            return this.dateProvider.range(field);
        }
        return this.timeProvider.range(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Chronology and zone queries return the stored values, which may be null. Offset and precision
        // queries go to dateProvider, and any other query runs against this object.
        if (query == TemporalQueries.chronology()) {
            return (R) this.tagProvider;
        }
        if (query == TemporalQueries.zoneId()) {
            return (R) this.trackProvider;
        }
        if (query == TemporalQueries.offset() || query == TemporalQueries.precision()) {
            return this.dateProvider.query(query);
        }
        // queryFrom receives this object, so its field lookups go through the routing above rather
        // than straight to either provider.
        return query.queryFrom(this);
    }

}
