/*
 * Holds a date-time without zone as a LocalDate plus a DateTimeConverter time of day, and
 * implements temporal queries, adjustments and arithmetic on it. ChronoField queries and updates
 * go to the time part when the field is time-based and to the date part otherwise; other fields
 * handle themselves. Time arithmetic funnels into plusWithOverflow, which carries whole days into
 * the date, and updates built from parts go through withDateTime, which returns this when both
 * parts are unchanged. Ordering compares date first, then time, and Java serialization goes
 * through a SerializationProxy, with writeExternal and read fixing the binary layout.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ValueRange;

public final class DateTimeValue extends AbstractZonedTime<LocalDate> implements Temporal, TemporalAdjuster, Serializable {
    /**
     * Upper bound: LocalDate.MAX paired with DateTimeConverter.MAX, set in the static block; MIN
     * pairs LocalDate.MIN with midnight.
     */
    public static final DateTimeValue MAX;
    public static final DateTimeValue MIN;
    private static final long serialVersionUID = 6207766400415563566L;
    /**
     * Date half, which receives queries on fields that are not time-based. It is non-null when
     * built through of, but the public constructor checks neither part.
     */
    public final LocalDate date;
    public final DateTimeConverter time;

    static {
        LocalDate minDate = LocalDate.MIN;
        DateTimeConverter minTime = DateTimeConverter.MIDNIGHT;
        MIN = of(minDate, minTime);
        LocalDate maxDate = LocalDate.MAX;
        DateTimeConverter maxTime = DateTimeConverter.MAX;
        MAX = of(maxDate, maxTime);
    }

    public DateTimeValue(LocalDate date, DateTimeConverter time) {
        this.date = date;
        this.time = time;
    }

    /**
     * Returns a DateTimeValue as is and takes a ZonedDateTime's dateTime. Otherwise it extracts
     * the date and the time separately; a DateTimeException from either is replaced by one whose
     * message names the accessor and its class.
     */
    public static DateTimeValue from(QueryRunner temporalAccessor) {
        if (temporalAccessor instanceof DateTimeValue) {
            return (DateTimeValue) temporalAccessor;
        } else if (temporalAccessor instanceof ZonedDateTime) {
            return ((ZonedDateTime) temporalAccessor).dateTime;
        } else {
            try {
                LocalDate localDate = LocalDate.from(temporalAccessor);
                DateTimeConverter localTime = DateTimeConverter.from(temporalAccessor);
                return new DateTimeValue(localDate, localTime);
            } catch (DateTimeException e) {
                throw new DateTimeException(StringBuilderHelpers.appendObjectClassName(temporalAccessor,
                        StringBuilderHelpers.newBuilderWithObject("Unable to obtain LocalDateTime from TemporalAccessor: ",
                                temporalAccessor, ", type ")));
            }

        }
    }

    /**
     * Reads the layout writeExternal writes, in the same order: an int year, a byte month, a byte
     * day, then the time part.
     */
    public static DateTimeValue read(DataInput dataInput) throws IOException {
        LocalDate min = LocalDate.MIN;
        return of(
                LocalDate.of(dataInput.readInt(), dataInput.readByte(), dataInput.readByte()),
                DateTimeConverter.read(dataInput)
        );
    }

    /**
     * Always throws, so a stream holding this class directly is refused; writeReplace writes
     * instances only in proxy form.
     */
    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Rejects a null date or time before building, unlike the constructor, which checks nothing.
     */
    public static DateTimeValue of(LocalDate date, DateTimeConverter time) {
        CoroutineUtils.requireNonNull(date, "date");
        CoroutineUtils.requireNonNull(time, "time");
        return new DateTimeValue(date, time);
    }

    /**
     * Converts an instant to a local date-time by shifting it by the offset's totalSeconds. Floor
     * division then splits the result, so times before the epoch land on the previous day.
     * Example: epochSecond -1 with offset 0 gives localSecond -1, epoch day -1 and second-of-day
     * 86399.
     */
    public static DateTimeValue ofEpochSecond(long epochSecond, int nanoOfSecond, RuleValue offset) {
        CoroutineUtils.requireNonNull(offset, "offset");
        long localSecond = epochSecond + (long) offset.totalSeconds;
        long localEpochDay = CoroutineUtils.floorDiv(localSecond, 86400L);
        int secsOfDay = CoroutineUtils.floorMod(localSecond, 86400);
        LocalDate date = LocalDate.ofEpochDay(localEpochDay);
        long secOfDay = (long) secsOfDay;
        DateTimeConverter time = DateTimeConverter.MIDNIGHT;
        ChronoField secondOfDayField = ChronoField.SECOND_OF_DAY;
        // Throws if the second-of-day or nanoOfSecond lies outside its field's range.
        secondOfDayField.range.checkValidValue(secOfDay, secondOfDayField.field());
        ChronoField nanoOfSecondField = ChronoField.NANO_OF_SECOND;
        nanoOfSecondField.range.checkValidValue((long) nanoOfSecond, nanoOfSecondField.field());
        // Splits second-of-day into hour, minute and second: 86399 gives hour 23 with 3599 left
        // over, then minute 59 and second 59.
        int hour = (int) (secOfDay / 3600L);
        long remainingSec = secOfDay - (long) (hour * 3600);
        int minute = (int) (remainingSec / 60L);
        time = DateTimeConverter.of(hour, minute, (int) (remainingSec - (long) (minute * 60)), nanoOfSecond);
        return new DateTimeValue(date, time);
    }

    /**
     * Java serialization writes a SerializationProxy tagged with type byte 4 in place of this
     * object.
     */
    private Object writeReplace() {
        return new SerializationProxy((byte) 4, this);
    }

    /**
     * A LocalDate replaces only the date, a DateTimeConverter only the time, and a DateTimeValue
     * replaces both. Any other adjuster runs adjustInto and its result is cast, so it must return
     * a DateTimeValue or a ClassCastException follows.
     */
    @Override
    public DateTimeValue withAdjuster(TemporalAdjuster adjuster) {
        if (adjuster instanceof LocalDate) {
            return this.withDateTime((LocalDate) adjuster, this.time);
        } else if (adjuster instanceof DateTimeConverter) {
            return this.withDateTime(this.date, (DateTimeConverter) adjuster);
        } else if (adjuster instanceof DateTimeValue) {
            return (DateTimeValue) adjuster;
        } else {
            return (DateTimeValue) adjuster.adjustInto(this);
        }
    }

    /**
     * ChronoField values come from the time part when the field is time-based and from the date
     * part otherwise; any other field computes its own value from this object.
     */
    @Override
    public long queryLong(TemporalResolver field) {
        if (!(field instanceof ChronoField)) {
            return field.getLong(this);
        } else {
            return field.isTimeBased() ? this.time.queryLong(field) : this.date.queryLong(field);
        }
    }

    /**
     * Routes like queryLong, but fields that are not ChronoField fall back to the superclass.
     */
    @Override
    public int queryInt(TemporalResolver field) {
        if (!(field instanceof ChronoField)) {
            return super.queryInt(field);
        } else {
            return field.isTimeBased() ? this.time.queryInt(field) : this.date.queryInt(field);
        }
    }

    /**
     * Changes the field in whichever part owns it and rebuilds through withDateTime; a field that
     * is not a ChronoField applies itself through with.
     */
    @Override
    public DateTimeValue withField(TemporalResolver field, long newValue) {
        if (field instanceof ChronoField) {
            if (field.isTimeBased()) {
                return this.withDateTime(this.date, this.time.withField(field, newValue));
            } else {
                return this.withDateTime(this.date.withField(field, newValue), this.time);
            }
        } else {
            return field.with(this, newValue);
        }
    }

    public DateTimeValue plusNanos(long nanosToAdd) {
        return this.plusWithOverflow(this.date, 0L, 0L, 0L, nanosToAdd, 1);
    }

    /**
     * Every ChronoField that is date-based or time-based is supported; a null field yields false
     * instead of failing.
     */
    @Override
    public boolean queryBoolean(TemporalResolver field) {
        return field instanceof ChronoField ? field.isDateBased() || field.isTimeBased() : field != null && field.isSupported(this);
    }

    /**
     * Equal when both the date and time parts are equal, which matches hashCode XORing the same
     * two hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DateTimeValue)) {
            return false;
        } else {
            DateTimeValue other = (DateTimeValue) obj;
            return this.date.equals(other.date) && this.time.equals(other.time);
        }
    }

    public DateTimeValue plusSeconds(long secondsToAdd) {
        return this.plusWithOverflow(this.date, 0L, 0L, secondsToAdd, 0L, 1);
    }

    // Adds the given amounts, carrying whole days into the date part.
    public final DateTimeValue plusWithOverflow(LocalDate newDate, long hours, long minutes, long seconds, long nanos, int sign) {
        // With all amounts zero, only newDate is applied and the time is kept.
        if ((hours | minutes | seconds | nanos) == 0L) {
            return this.withDateTime(newDate, this.time);
        } else {
            // Adds up the whole days contained in each amount, then applies the sign; each unit's
            // remainder is handled below.
            long nod = nanos / 86400000000000L;
            nod += seconds / 86400L;
            nod += minutes / 1440L;
            nod += hours / 24L;
            nod *= (long) sign;
            // The remainders, converted to nanoseconds. Each term is under one day, so their sum
            // stays below four days and cannot overflow a long.
            long sofd = nanos % 86400000000000L;
            sofd += seconds % 86400L * 1000000000L;
            sofd += minutes % 1440L * 60000000000L;
            sofd += hours % 24L * 3600000000000L;
            long curNanoOfDay = this.time.toNanoOfDay();
            // Adding the current nano-of-day and then floor-dividing carries into days, negative
            // sums included. Example: 23:00 plus 2 hours gives 82.8e12 + 7.2e12 = 90e12 nanos,
            // which is one extra day with nano-of-day 3.6e12, that is 01:00.
            long totalNanos = sofd * (long) sign + curNanoOfDay;
            nod += CoroutineUtils.floorDiv(totalNanos, 86400000000000L);
            long newNofd = CoroutineUtils.floorMod(totalNanos, 86400000000000L);
            // Reuses the existing time object when the time of day is unchanged, so withDateTime
            // can return this.
            DateTimeConverter newTime = newNofd == curNanoOfDay ? this.time : DateTimeConverter.ofNanoOfDay(newNofd);
            return this.withDateTime(newDate.plusDays(nod), newTime);
        }
    }

    @Override
    public Temporal minus(long amountToSubtract, Dispatcher4 unit) {
        // Negating Long.MIN_VALUE would overflow, so it adds Long.MAX_VALUE and then one more
        // unit, which together equal subtracting Long.MIN_VALUE.
        return amountToSubtract == Long.MIN_VALUE ? this.plus(Long.MAX_VALUE, unit).plus(1L, unit) : this.plus(-amountToSubtract, unit);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() ^ this.time.hashCode();
    }

    /**
     * The valid range comes from whichever part owns the ChronoField; other fields compute their
     * own range for this object.
     */
    @Override
    public ValueRange queryResult(TemporalResolver field) {
        if (!(field instanceof ChronoField)) {
            return field.rangeOf(this);
        } else {
            return field.isTimeBased() ? this.time.queryResult(field) : this.date.queryResult(field);
        }
    }

    public final DateTimeValue withDateTime(LocalDate newDate, DateTimeConverter newTime) {
        // Compares the parts by reference, so equal but distinct parts still produce a new
        // instance; when both are the same objects, this is returned without allocating.
        return this.date == newDate && this.time == newTime ? this : new DateTimeValue(newDate, newTime);
    }

    public boolean isBefore(AbstractZonedTime<?> other) {
        if (other instanceof DateTimeValue) {
            return this.compareToDateTime((DateTimeValue) other) < 0;
        } else {
            // For other date-time types, compares epoch day and then nano-of-day; unlike
            // compareTo, it does not break ties on chronology.
            long thisEpDay = this.date.toEpochDay();
            long otherEpDay = other.queryLong(ChronoField.EPOCH_DAY);
            return thisEpDay < otherEpDay || thisEpDay == otherEpDay
                    && this.time.toNanoOfDay() < other.queryLong(ChronoField.NANO_OF_DAY);
        }
    }

    public void writeExternal(DataOutput dataOutput) throws IOException {
        // Binary layout: int year, byte month, byte day, then the time's own external form; read
        // decodes the same order.
        dataOutput.writeInt(this.date.year);
        dataOutput.writeByte(this.date.month);
        dataOutput.writeByte(this.date.day);
        this.time.writeExternal(dataOutput);
    }

    @Override
    public DateTimeValue plus(long amountToAdd, Dispatcher4 unit) {
        if (unit instanceof ChronoUnit) {
            // Switches on the unit's ordinal, so each case is tied to ChronoUnit's declaration
            // order.
            switch (((ChronoUnit) unit).ordinal()) {
                case 0:
                    return this.plusNanos(amountToAdd);
                case 1:
                    // Splits the amount into whole days, at 86,400,000,000 per day, and a
                    // remainder that is multiplied by 1,000 into nanos, so the multiplication
                    // cannot overflow. Case 2 does the same with 86,400,000 per day and a factor
                    // of 1,000,000. Example: 90,000,000 in case 2 is one day plus 3,600,000 ×
                    // 1,000,000 nanos, which is one hour.
                    return this.plusDays(amountToAdd / 86400000000L).plusNanos(amountToAdd % 86400000000L * 1000L);
                case 2:
                    return this.plusDays(amountToAdd / 86400000L).plusNanos(amountToAdd % 86400000L * 1000000L);
                case 3:
                    return this.plusSeconds(amountToAdd);
                case 4:
                    return this.plusWithOverflow(this.date, 0L, amountToAdd, 0L, 0L, 1);
                case 5:
                    return this.plusWithOverflow(this.date, amountToAdd, 0L, 0L, 0L, 1);
                case 6:
                    DateTimeValue halfDays = this.plusDays(amountToAdd / 256L);
                    return halfDays.plusWithOverflow(
                            halfDays.date,
                            amountToAdd % 256L * 12L,
                            0L,
                            0L,
                            0L,
                            1
                    );
                default:
                    // Units not listed above change only the date, through LocalDate.plus, and
                    // keep the time.
                    return this.withDateTime(this.date.plus(amountToAdd, unit), this.time);
            }
        } else {
            // Units that are not ChronoUnit apply themselves through addTo.
            return unit.addTo(this, amountToAdd);
        }
    }

    @Override
    public <R> R applyFunction(Mapper<R> query) {
        // Answers the LOCAL_DATE query with the date part and sends every other query to the
        // superclass; the cast is unchecked.
        return query == TemporalQueries.LOCAL_DATE ? (R) this.date : super.applyFunction(query);
    }

    /**
     * Same-type comparisons use compareToDateTime. For other types the order is epoch day, then
     * nano-of-day, then chronology.
     */
    @Override
    public int compareTo(AbstractZonedTime<?> other) {
        int cmp;
        if (other instanceof DateTimeValue) {
            cmp = this.compareToDateTime((DateTimeValue) other);
        } else {
            LocalDate thisDate = this.date;
            cmp = Long.compare(thisDate.toEpochDay(), other.queryLong(ChronoField.EPOCH_DAY));
            if (cmp == 0) {
                cmp = Long.compare(this.time.toNanoOfDay(), other.queryLong(ChronoField.NANO_OF_DAY));
                if (cmp == 0) {
                    cmp = this.getChronology().compareTo(other.getChronology());
                }
            }
        }

        return cmp;
    }

    public DateTimeValue plusDays(long days) {
        return this.withDateTime(this.date.plusDays(days), this.time);
    }

    @Override
    public String toString() {
        // Prints the date, the letter T, then the time, each in its own toString form.
        return this.date.toString() + "T" + this.time.toString();
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Sets EPOCH_DAY first and then NANO_OF_DAY on the target, copying this date and time into
        // it.
        return temporal
                .withField(ChronoField.EPOCH_DAY, this.date.toEpochDay())
                .withField(ChronoField.NANO_OF_DAY, this.time.toNanoOfDay());
    }

    /**
     * Orders by date first and uses the time only to break ties.
     */
    public final int compareToDateTime(DateTimeValue other) {
        int cmp = this.date.compareToDate(other.date);
        if (cmp == 0) {
            cmp = this.time.compareTo(other.time);
        }

        return cmp;
    }
}
