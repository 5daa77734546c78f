package unnamed;

import java.util.Objects;

public abstract class AbstractZonedTime<D extends AbstractTemporalOffset> extends AbstractRelayNode implements TemporalObject, DateAdjuster, Comparable<AbstractZonedTime<?>> {

    /**
     * Always ISO. Throws NullPointerException if date is unset.
     */
    public CalendarSystem getChronology() {
        Objects.requireNonNull(((DateTimeValue) this).date);
        return IsoCalendarSystem.INSTANCE;
    }

    /**
     * offset must not be null. It is checked before any field is read.
     */
    public long toEpochSecond(RuleValue offset) {
        NullChecks.requireNonNull(offset, "offset");
        return ((((DateTimeValue) this).date.toEpochDay() * 86400L) + ((DateTimeValue) this).time.toNanoOfDay()) - offset.totalSeconds;
    }

    @Override
    public <R> R applyFunction(Mapper<R> function) {
        // Queries are matched by identity against the shared keys. Unrecognised ones fall through
        // to the superclass.
        if (function == TemporalQueryKeys.CHRONOLOGY) {
            return (R) getChronology();
        }
        if (function == TemporalQueryKeys.PRECISION) {
            return (R) TimeUnitType.NANOS;
        }
        if (function == TemporalQueryKeys.LOCAL_DATE) {
            // Rebuilt through the epoch day rather than returning the stored date object.
            return (R) CalendarDate.ofEpochDay(((DateTimeValue) this).date.toEpochDay());
        }
        if (function == TemporalQueryKeys.ZONE) {
            return (R) ((DateTimeValue) this).time;
        }
        if (function == TemporalQueryKeys.OFFSET || function == TemporalQueryKeys.ZONE_ID || function == TemporalQueryKeys.LOCAL_TIME) {
            return null;
        }
        return super.applyFunction(function);
    }
}
