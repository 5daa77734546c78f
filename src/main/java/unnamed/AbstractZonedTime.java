/*
 * Treats itself as a DateTimeValue holding a date part and a time part, and answers the
 * chronology, epoch-second conversion and temporal queries for that value. Each method casts this
 * to DateTimeValue, so every subclass must be one. The value carries no offset or zone, so epoch
 * conversion needs the caller to supply an offset.
 */
package unnamed;

import java.util.Objects;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;

public abstract class AbstractZonedTime<D extends AbstractTemporalOffset> extends AbstractRelayNode implements Temporal, TemporalAdjuster, Comparable<AbstractZonedTime<?>> {

    public Chronology getChronology() {
        // Checks only that the date part is present; the chronology is always ISO.
        Objects.requireNonNull(((DateTimeValue) this).date);
        return IsoChronology.INSTANCE;
    }

    public long toEpochSecond(RuleValue offset) {
        CoroutineUtils.requireNonNull(offset, "offset");
        // Days become seconds, the second of day is added, and the offset is subtracted, e.g.
        // epoch day 1, second 3600, offset 7200 gives 86400 + 3600 - 7200 = 82800.
        return ((((DateTimeValue) this).date.toEpochDay() * 86400L) + ((DateTimeValue) this).time.toSecondOfDay()) - offset.totalSeconds;
    }

    @Override
    public <R> R applyFunction(Mapper<R> function) {
        if (function == TemporalQueries.CHRONOLOGY) {
            return (R) getChronology();
        }
        if (function == TemporalQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (function == TemporalQueries.LOCAL_DATE) {
            // A LocalDate is rebuilt from the date part's epoch day.
            return (R) LocalDate.ofEpochDay(((DateTimeValue) this).date.toEpochDay());
        }
        if (function == TemporalQueries.LOCAL_TIME) {
            return (R) ((DateTimeValue) this).time;
        }
        // The value has no offset or zone, so these queries answer null; any other query falls
        // through to the superclass.
        if (function == TemporalQueries.OFFSET || function == TemporalQueries.ZONE_ID || function == TemporalQueries.ZONE) {
            return null;
        }
        return super.applyFunction(function);
    }
}
