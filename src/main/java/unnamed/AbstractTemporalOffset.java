/*
 * Base for a temporal value that also serves as an adjuster and is comparable. Subclasses supply
 * totalSeconds and field support. query answers the standard chronology, precision, date and zone
 * queries itself and passes any other query to the parent class.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

public abstract class AbstractTemporalOffset extends AbstractRelayNode implements Temporal, TemporalAdjuster, Comparable<AbstractTemporalOffset> {
    public abstract long totalSeconds();
    @Override public abstract boolean isSupported(TemporalField field);
    @SuppressWarnings("unchecked")
    @Override public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.chronology()) return (R)IsoChronology.INSTANCE;
        if (query == TemporalQueries.precision()) return (R)ChronoUnit.DAYS;
        // The totalSeconds value is used directly as an epoch-day count.
        if (query == TemporalQueries.localDate()) return (R)LocalDate.ofEpochDay(totalSeconds());
        // Zone, offset and local-time queries return null, so this value reports no time of day or
        // zone.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.zone()
            || query == TemporalQueries.offset() || query == TemporalQueries.localTime()) return null;
        return super.query(query);
    }
}
