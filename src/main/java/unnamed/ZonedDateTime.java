package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ValueRange;

/**
 * A date-time with a time-zone.
 * <p>
 * {@code ZonedDateTime} is an immutable representation of a date-time with a
 * time-zone. It stores a local date-time, a time-zone, and the zone offset used
 * to handle ambiguous local date-times.
 */
public final class ZonedDateTime extends AbstractZonedDateTime<LocalDate> implements Temporal, Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -6260982410461394882L;

    /**
     * A query for {@code ZonedDateTime}.
     */
    public static final Mapper<ZonedDateTime> TEMPORAL_QUERY = new ZonedDateTimeMapper();

    /**
     * The local date-time.
     */
    public final DateTimeValue dateTime;
    /**
     * The offset from UTC/Greenwich.
     */
    public final RuleValue offset;
    /**
     * The time-zone.
     */
    public final ZoneId zone;

    /**
     * No validation happens here; callers must pass an offset that is valid for the date-time in
     * the zone.
     */
    public ZonedDateTime(DateTimeValue dateTime, RuleValue offset, ZoneId zone) {
        this.dateTime = dateTime;
        this.offset = offset;
        this.zone = zone;
    }

    /**
     * Obtains an instance of {@code ZonedDateTime} from an instant given as
     * epoch seconds and nanoseconds.
     *
     * @param epochSecond  the seconds from the epoch
     * @param nanoOfSecond the nanosecond within the second
     * @param zone         the time-zone, not null
     * @return the zoned date-time, not null
     */
    public static ZonedDateTime ofInstant(long epochSecond, int nanoOfSecond, ZoneId zone) {
        DataStore3 rules = zone.getRules();
        // The offset comes from the instant first, so the derived local date-time and offset
        // always agree with the zone rules.
        RuleValue offset = rules.getRecord(Instant.ofEpochSecond(epochSecond, nanoOfSecond));
        DateTimeValue ldt = DateTimeValue.ofEpochSecond(epochSecond, nanoOfSecond, offset);
        return new ZonedDateTime(ldt, offset, zone);
    }

    /**
     * Obtains an instance of {@code ZonedDateTime} from a local date-time
     * using the preferred offset
     * if possible.
     * <p>
     * The local date-time is resolved to a single instant on the time-line.
     * This is achieved by finding a valid offset from UTC/Greenwich for the local
     * date-time as defined by the {@link DataStore3 rules}
     * of the zone ID.
     *
     * @param localDateTime  the local date-time, not null
     * @param zone           the time-zone, not null
     * @param preferredOffset the zone offset, null if no preference
     * @return the zoned date-time, not null
     */
    public static ZonedDateTime ofLocal(DateTimeValue localDateTime, ZoneId zone, RuleValue preferredOffset) {
        CoroutineUtils.requireNonNull(localDateTime, "localDateTime");
        CoroutineUtils.requireNonNull(zone, "zone");
        // A fixed-offset zone is its own offset, so the rules lookup is skipped.
        if (zone instanceof RuleValue) {
            return new ZonedDateTime(localDateTime, (RuleValue) zone, zone);
        }
        DataStore3 rules = zone.getRules();
        List<RuleValue> validOffsets = rules.listRecords(localDateTime);
        RuleValue offset;
        // One valid offset is the normal case with no gap or overlap.
        if (validOffsets.size() == 1) {
            offset = validOffsets.get(0);
        } else if (validOffsets.size() == 0) {
            // The local date-time lies in a gap; move it forward by the gap's length.
            Transition2 trans = rules.findRecord(localDateTime);
            // For example, a gap from +01:00 (3600 s) to +02:00 (7200 s) moves 02:30 forward by
            // 3600 s to 03:30 at +02:00.
            localDateTime = localDateTime.plusSeconds(
                    Duration.ofSeconds(trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds).getSeconds());
            offset = trans.offsetAfter;
        } else {
            // In an overlap the preferred offset is kept only if it is one of the valid ones;
            // otherwise the first listed offset wins.
            if (preferredOffset != null && validOffsets.contains(preferredOffset)) {
                offset = preferredOffset;
            } else {
                offset = validOffsets.get(0);
                CoroutineUtils.requireNonNull(offset, "offset");
            }
        }
        return new ZonedDateTime(localDateTime, offset, zone);
    }

    /**
     * Obtains an instance of {@code ZonedDateTime} from a local date-time,
     * with no preferred offset.
     *
     * @param localDateTime the local date-time, not null
     * @param zone          the time-zone, not null
     * @return the zoned date-time, not null
     */
    public static ZonedDateTime of(DateTimeValue localDateTime, ZoneId zone) {
        return ofLocal(localDateTime, zone, null);
    }

    @Override
    public boolean queryBoolean(TemporalResolver field) {
        if (field instanceof ChronoField) {
            // Every ChronoField is reported as supported; other fields decide for themselves.
            return true;
        }
        return field != null && field.isSupported(this);
    }

    @Override
    public ValueRange queryResult(TemporalResolver field) {
        if (field instanceof ChronoField) {
            if (field == ChronoField.INSTANT_SECONDS || field == ChronoField.OFFSET_SECONDS) {
                // Instant seconds and offset seconds have fixed ranges that do not depend on the
                // local date-time.
                return field.getRangeUnit();
            }
            return dateTime.queryResult(field);
        }
        return field.rangeOf(this);
    }

    @Override
    public long queryLong(TemporalResolver field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case INSTANT_SECONDS:
                    return toEpochSecond();
                case OFFSET_SECONDS:
                    return offset.totalSeconds;
            }
            return dateTime.queryLong(field);
        }
        return field.getLong(this);
    }

    @Override
    public int queryInt(TemporalResolver field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case INSTANT_SECONDS:
                    // Epoch seconds can exceed the int range, so this field is always rejected
                    // here.
                    throw new DateTimeException("Field too large for an int: " + field);
                case OFFSET_SECONDS:
                    return offset.totalSeconds;
            }
            return dateTime.queryInt(field);
        }
        return super.queryInt(field);
    }

    @Override
    public Temporal withField(TemporalResolver field, long newValue) {
        if (field instanceof ChronoField) {
            ChronoField f = (ChronoField) field;
            switch (f) {
                case INSTANT_SECONDS:
                    // Keeps the nano-of-second and recomputes the offset from the zone rules for
                    // the new instant.
                    return ofInstant(newValue, dateTime.time.nano, zone);
                case OFFSET_SECONDS: {
                    // Out-of-range offsets throw here; an in-range offset that is invalid for the
                    // zone is silently ignored by withOffset.
                    RuleValue offset = RuleValue.ofTotalSeconds(f.range.checkValidIntValue(newValue, f.field()));
                    return withOffset(offset);
                }
            }
            return withDateTime(dateTime.withField(field, newValue));
        }
        return field.with(this, newValue);
    }

    @Override
    public Temporal withAdjuster(TemporalAdjuster adjuster) {
        // Only a LocalDate adjuster is accepted; any other type throws ClassCastException. The
        // time of day is kept and the current offset is preferred.
        return ofLocal(DateTimeValue.of((LocalDate) adjuster, dateTime.time), zone, offset);
    }

    @Override
    public ZonedDateTime plus(long amountToAdd, Dispatcher4 unit) {
        if (unit instanceof ChronoUnit) {
            // When isReady() holds, the local date-time is shifted and resolved again. Otherwise
            // the result is converted to an instant, so the elapsed time stays exact across offset
            // changes.
            if (unit.isReady()) {
                return withDateTime(dateTime.plus(amountToAdd, unit));
            } else {
                DateTimeValue newDateTime = dateTime.plus(amountToAdd, unit);
                RuleValue offset = this.offset;
                ZoneId zone = this.zone;
                CoroutineUtils.requireNonNull(newDateTime, "localDateTime");
                CoroutineUtils.requireNonNull(offset, "offset");
                CoroutineUtils.requireNonNull(zone, "zone");
                return ofInstant(newDateTime.toEpochSecond(offset), newDateTime.time.nano, zone);
            }
        }
        return unit.addTo(this, amountToAdd);
    }

    @Override
    public Temporal minus(long amountToSubtract, Dispatcher4 unit) {
        // Negating Long.MIN_VALUE overflows, so that value is subtracted as Long.MAX_VALUE plus
        // one more step.
        return (amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1, unit) : plus(-amountToSubtract, unit));
    }

    @Override
    public <R> R applyFunction(Mapper<R> query) {
        if (query == TemporalQueries.LOCAL_DATE) {
            // The local date is answered directly from the stored date-time.
            return (R) dateTime.date;
        }
        return super.applyFunction(query);
    }

    public final ZonedDateTime withDateTime(DateTimeValue newDateTime) {
        return ofLocal(newDateTime, zone, offset);
    }

    public final ZonedDateTime withOffset(RuleValue offset) {
        // Returns this unchanged when the offset is the same or is not valid for this local
        // date-time in the zone.
        if (offset.equals(this.offset) == false && zone.getRules().attach(dateTime, offset)) {
            return new ZonedDateTime(dateTime, offset, zone);
        }
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZonedDateTime) {
            ZonedDateTime other = (ZonedDateTime) obj;
            return dateTime.equals(other.dateTime)
                    && offset.equals(other.offset)
                    && zone.equals(other.zone);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode() ^ offset.totalSeconds ^ Integer.rotateLeft(zone.hashCode(), 3);
    }

    @Override
    public String toString() {
        String str = dateTime.toString() + offset.id;
        // An identity check: a fixed-offset zone that is the offset object itself is printed only
        // once, without the bracketed zone.
        if (offset != zone) {
            str += '[' + zone.toString() + ']';
        }
        return str;
    }

    /**
     * Writes the object using a dedicated serialized form, identified by type 6.
     *
     * @return the serialization proxy, not null
     */
    private Object writeReplace() {
        // Type 6 tells the proxy which kind of object it carries.
        return new SerializationProxy((byte) 6, this);
    }

    /**
     * Defend against malicious streams.
     *
     * @return never
     */
    private Object readResolve() throws ObjectStreamException {
        // Direct deserialization is always rejected; only the proxy form can rebuild an instance.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

}
