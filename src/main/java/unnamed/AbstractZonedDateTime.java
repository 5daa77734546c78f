/*
 * Answers temporal queries, int field reads, epoch-second conversion and ordering for a zoned
 * date-time. Every method reads the date-time, offset and zone by casting this to ZonedDateTime,
 * so each one assumes that concrete subclass. Both toInstant and compareTo are built on
 * toEpochSecond, so a change to that arithmetic also shifts ordering.
 */
package unnamed;

import java.util.Objects;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.Instant;
import org.threeten.bp.chrono.IsoChronology;

public abstract class AbstractZonedDateTime<D extends AbstractTemporalOffset> extends AbstractRelayNode implements Temporal, Comparable {
    @Override
    public <R> R applyFunction(Mapper<R> mapper) {
        // ZONE_ID and ZONE both skip to the final return of the zone; other queries are checked in
        // turn, and unmatched ones go to the superclass.
        if (mapper != TemporalQueries.ZONE_ID && mapper != TemporalQueries.ZONE) {
            if (mapper == TemporalQueries.CHRONOLOGY) {
                Objects.requireNonNull(((ZonedDateTime) this).dateTime.date);
                return (R) IsoChronology.INSTANCE;
            } else if (mapper == TemporalQueries.PRECISION) {
                return (R) ChronoUnit.NANOS;
            } else {
                if (mapper == TemporalQueries.OFFSET) {
                    return (R) ((ZonedDateTime) this).offset;
                }
                if (mapper == TemporalQueries.LOCAL_DATE) {
                    // The local date is rebuilt from its epoch day instead of handing back the
                    // stored date object.
                    return (R) LocalDate.ofEpochDay(((ZonedDateTime) this).dateTime.date.toEpochDay());
                }
                if (mapper == TemporalQueries.LOCAL_TIME) {
                    return (R) ((ZonedDateTime) this).dateTime.time;
                }
                return super.applyFunction(mapper);
            }
        }
        return (R) ((ZonedDateTime) this).zone;
    }

    @Override
    public int queryInt(TemporalResolver field) {
        if (field instanceof ChronoField) {
            int ordinal = ((ChronoField) field).ordinal();
            // Ordinal 28 is rejected as too large for an int, ordinal 29 is answered from the
            // offset's total seconds, and every other ChronoField goes to the local date-time.
            if (ordinal == 28) {
                throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Field too large for an int: ", field));
            } else if (ordinal != 29) {
                return ((ZonedDateTime) this).dateTime.queryInt(field);
            } else {
                return ((ZonedDateTime) this).offset.totalSeconds;
            }
        }
        // Fields that are not ChronoFields are read as a long and range-checked against the
        // field's own value range.
        return queryResult(field).checkValidIntValue(((ZonedDateTime) this).queryLong(field), null);
    }

    public long toEpochSecond() {
        ZonedDateTime zoned = (ZonedDateTime) this;
        // Local seconds minus the offset: epoch day 1 at 01:00 with a 3600-second offset gives
        // 86400 + 3600 - 3600 = 86400.
        return zoned.dateTime.date.toEpochDay() * 86400 + zoned.dateTime.time.toSecondOfDay() - zoned.offset.totalSeconds;
    }

    public Instant toInstant() {
        return Instant.ofEpochSecond(toEpochSecond(), ((ZonedDateTime) this).dateTime.time.nano);
    }

    @Override
    public int compareTo(Object obj) {
        AbstractZonedDateTime other = (AbstractZonedDateTime) obj;
        // Ties on the epoch second are broken by nanosecond, then local date-time, then zone id;
        // the chronology step always ends at 0 because both sides use the ISO chronology.
        int cmp = CoroutineUtils.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (cmp == 0) {
            ZonedDateTime self = (ZonedDateTime) this;
            int nano = self.dateTime.time.nano;
            ZonedDateTime that = (ZonedDateTime) other;
            cmp = nano - that.dateTime.time.nano;
            if (cmp == 0) {
                cmp = self.dateTime.compareTo(that.dateTime);
                if (cmp == 0) {
                    cmp = self.zone.getId().compareTo(that.zone.getId());
                    if (cmp == 0) {
                        Objects.requireNonNull(self.dateTime.date);
                        IsoChronology chrono = IsoChronology.INSTANCE;
                        Objects.requireNonNull(that.dateTime.date);
                        cmp = 0;
                    }
                }
            }
        }
        return cmp;
    }
}
