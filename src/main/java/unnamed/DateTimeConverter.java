package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * The time copy's time of day (threetenbp's LocalTime), from DateTimeValue and TemporalQueries:
 * hour, minute, second and nanosecond, checked and computed by threetenbp's LocalTime, which it
 * holds. The copy's standard fields are read and set through threetenbp's fields of the same name.
 */
public final class DateTimeConverter implements TemporalAdjuster, Comparable<DateTimeConverter> {
    public static final DateTimeConverter MIDNIGHT = new DateTimeConverter(LocalTime.MIDNIGHT);
    public static final DateTimeConverter MAX = new DateTimeConverter(LocalTime.MAX);

    /**
     * threetenbp's time of the same value.
     */
    public final LocalTime time;
    public final int hour;
    public final int minute;
    public final int second;
    public final int nano;

    private DateTimeConverter(LocalTime time) {
        this.time = time;
        this.hour = time.getHour();
        this.minute = time.getMinute();
        this.second = time.getSecond();
        this.nano = time.getNano();
    }

    public static DateTimeConverter of(int hour, int minute, int second, int nanoOfSecond) {
        return new DateTimeConverter(LocalTime.of(hour, minute, second, nanoOfSecond));
    }

    public static DateTimeConverter ofNanoOfDay(long nanoOfDay) {
        return new DateTimeConverter(LocalTime.ofNanoOfDay(nanoOfDay));
    }

    /**
     * The time of day of a value; one without it throws.
     */
    public static DateTimeConverter from(QueryRunner temporal) {
        DateTimeConverter time = temporal.applyFunction(TemporalQueries.LOCAL_TIME);
        if (time == null) {
            throw new DateTimeException("Unable to obtain LocalTime from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return time;
    }

    /**
     * Reads what writeExternal wrote: the hour, then the minute, second and nano up to the first
     * part written complemented (the parts after it are zero).
     */
    public static DateTimeConverter read(DataInput in) throws IOException {
        int hour = in.readByte();
        int minute = 0;
        int second = 0;
        int nano = 0;
        if (hour < 0) {
            hour = ~hour;
        } else {
            minute = in.readByte();
            if (minute < 0) {
                minute = ~minute;
            } else {
                second = in.readByte();
                if (second < 0) {
                    second = ~second;
                } else {
                    nano = in.readInt();
                }
            }
        }
        return of(hour, minute, second, nano);
    }

    /**
     * Writes the hour, minute, second as bytes and the nano as an int, stopping at the last part
     * that is not zero, which is written complemented.
     */
    public void writeExternal(DataOutput out) throws IOException {
        if (nano == 0) {
            if (second == 0) {
                if (minute == 0) {
                    out.writeByte(~hour);
                } else {
                    out.writeByte(hour);
                    out.writeByte(~minute);
                }
            } else {
                out.writeByte(hour);
                out.writeByte(minute);
                out.writeByte(~second);
            }
        } else {
            out.writeByte(hour);
            out.writeByte(minute);
            out.writeByte(second);
            out.writeInt(nano);
        }
    }

    public long toNanoOfDay() {
        return time.toNanoOfDay();
    }

    public int toSecondOfDay() {
        return time.toSecondOfDay();
    }

    public long queryLong(TemporalResolver field) {
        return time.getLong(served(field));
    }

    public int queryInt(TemporalResolver field) {
        return time.get(served(field));
    }

    public ValueRange queryResult(TemporalResolver field) {
        return time.range(served(field));
    }

    public DateTimeConverter withField(TemporalResolver field, long newValue) {
        return new DateTimeConverter(time.with(served(field), newValue));
    }

    /**
     * Sets this time into the value as its nano of day.
     */
    @Override
    public Temporal adjustInto(Temporal temporal) {
        return temporal.withField(ChronoField.NANO_OF_DAY, toNanoOfDay());
    }

    /**
     * threetenbp's field of a copy's standard field; DateTimeValue hands only those here.
     */
    private static org.threeten.bp.temporal.TemporalField served(TemporalResolver field) {
        if (field instanceof ChronoField) {
            return ((ChronoField) field).field();
        }
        throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Unsupported field: ", field));
    }

    @Override
    public int compareTo(DateTimeConverter other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof DateTimeConverter && time.equals(((DateTimeConverter) obj).time));
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
