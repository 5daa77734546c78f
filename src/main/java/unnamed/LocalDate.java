/*
 * Wraps an immutable threetenbp date and exposes it through two temporal interfaces: the app's
 * own, keyed by TemporalResolver fields and Dispatcher4 units, and threetenbp's. ChronoField and
 * ChronoUnit arguments are unwrapped to threetenbp's field or unit and passed to the wrapped date.
 * Any other field or unit is asked to act on this object itself. Changes that reach the wrapped
 * date come back as new instances from the private constructor, and equality, hashing and text all
 * come from the wrapped date.
 */
package unnamed;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalUnit;
import org.threeten.bp.temporal.ValueRange;

/**
 * The time copy's date (threetenbp's LocalDate), from EpochDayQuery, ExpressionResolver,
 * DateTimeValue, ZonedDateTime and AbstractZonedDateTime: made from an epoch day, from year, month
 * and day, or from a QueryRunner; the date it holds is threetenbp's, which checks and computes
 * everything. As threetenbp's LocalDate is a ChronoLocalDate, it is an AbstractTemporalOffset (whose
 * totalSeconds() is the epoch day), read through threetenbp's Temporal there and through the copy's
 * Temporal by the copy's date-time classes.
 */
public final class LocalDate extends AbstractTemporalOffset implements TemporalAdjuster {
    /**
     * The bounds are threetenbp's own, so arithmetic that goes past them fails inside threetenbp.
     */
    public static final LocalDate MIN = new LocalDate(org.threeten.bp.LocalDate.MIN);
    public static final LocalDate MAX = new LocalDate(org.threeten.bp.LocalDate.MAX);

    public final org.threeten.bp.LocalDate date;
    /**
     * These fields are copied once in the constructor. Since the wrapped date is final and
     * immutable, they never drift from it.
     */
    public final int year;
    public final int month;
    public final int day;

    private LocalDate(org.threeten.bp.LocalDate date) {
        this.date = date;
        this.year = date.getYear();
        this.month = date.getMonthValue();
        this.day = date.getDayOfMonth();
    }

    public static LocalDate ofEpochDay(long epochDay) {
        return new LocalDate(org.threeten.bp.LocalDate.ofEpochDay(epochDay));
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(org.threeten.bp.LocalDate.of(year, month, dayOfMonth));
    }

    /**
     * The runner's date, read as its epoch day; a runner without one throws.
     */
    public static LocalDate from(QueryRunner temporal) {
        // The query's result is cast to this class, so EpochDayQuery must return one of these or
        // null. Null leads to the exception, which names the runner and its class.
        LocalDate date = (LocalDate) temporal.applyFunction(new EpochDayQuery());
        if (date == null) {
            throw new DateTimeException("Unable to obtain LocalDate from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return date;
    }

    public long toEpochDay() {
        return date.toEpochDay();
    }

    @Override
    public long totalSeconds() {
        // The value is a count of days, not seconds, so compareTo orders dates by epoch day, which
        // matches calendar order.
        return date.toEpochDay();
    }

    public LocalDate plusDays(long days) {
        // Adding zero days returns the same instance instead of allocating a new one.
        return days == 0 ? this : new LocalDate(date.plusDays(days));
    }

    /**
     * Orders by year, month and day.
     */
    public int compareToDate(LocalDate other) {
        return date.compareTo(other.date);
    }

    @Override
    public int compareTo(AbstractTemporalOffset other) {
        // Epoch days 5 and 7, for example, compare as negative.
        return Long.compare(totalSeconds(), other.totalSeconds());
    }

    // The copy's Temporal.

    @Override
    public boolean queryBoolean(TemporalResolver field) {
        // For ChronoField, every date-based field counts as supported and time fields do not.
        // Other resolvers decide for themselves, and null gives false.
        if (field instanceof ChronoField) {
            return field.isDateBased();
        }
        return field != null && field.isSupported(this);
    }

    @Override
    public long queryLong(TemporalResolver field) {
        if (field instanceof ChronoField) {
            // ChronoField's field() yields the threetenbp field, so range checks and errors come
            // from threetenbp.
            return date.getLong(((ChronoField) field).field());
        }
        return field.getLong(this);
    }

    @Override
    public int queryInt(TemporalResolver field) {
        if (field instanceof ChronoField) {
            return date.get(((ChronoField) field).field());
        }
        // A resolver that is not a ChronoField falls back to the superclass's int query.
        return super.queryInt(field);
    }

    @Override
    public ValueRange queryResult(TemporalResolver field) {
        if (field instanceof ChronoField) {
            return date.range(((ChronoField) field).field());
        }
        return field.rangeOf(this);
    }

    @Override
    public LocalDate withField(TemporalResolver field, long newValue) {
        if (field instanceof ChronoField) {
            // threetenbp validates the new value; an out-of-range value throws there rather than
            // building a date.
            return new LocalDate(date.with(((ChronoField) field).field(), newValue));
        }
        return field.with(this, newValue);
    }

    @Override
    public Temporal withAdjuster(TemporalAdjuster adjuster) {
        // Another LocalDate used as an adjuster simply replaces this date.
        if (adjuster instanceof LocalDate) {
            return (LocalDate) adjuster;
        }
        return adjuster.adjustInto(this);
    }

    @Override
    public LocalDate plus(long amountToAdd, Dispatcher4 unit) {
        if (unit instanceof ChronoUnit) {
            return new LocalDate(date.plus(amountToAdd, ((ChronoUnit) unit).unit()));
        }
        return unit.addTo(this, amountToAdd);
    }

    @Override
    public LocalDate minus(long amountToSubtract, Dispatcher4 unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so the amount is applied as MAX_VALUE
        // plus one, which subtracts the same total without overflow.
        return amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1, unit) : plus(-amountToSubtract, unit);
    }

    /**
     * Sets this date into the value as its epoch day.
     */
    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Writing EPOCH_DAY is what moves the target onto this date.
        return temporal.withField(ChronoField.EPOCH_DAY, toEpochDay());
    }

    // threetenbp's Temporal, handed on to the date held.

    @Override
    public boolean isSupported(TemporalField field) {
        // From here on each call passes straight to the wrapped date, and any date that comes back
        // is wrapped in a new instance.
        return date.isSupported(field);
    }

    @Override
    public boolean isSupported(TemporalUnit unit) {
        return date.isSupported(unit);
    }

    @Override
    public long getLong(TemporalField field) {
        return date.getLong(field);
    }

    @Override
    public LocalDate with(org.threeten.bp.temporal.TemporalAdjuster adjuster) {
        return new LocalDate(date.with(adjuster));
    }

    @Override
    public LocalDate with(TemporalField field, long newValue) {
        return new LocalDate(date.with(field, newValue));
    }

    @Override
    public LocalDate plus(TemporalAmount amount) {
        return new LocalDate(date.plus(amount));
    }

    @Override
    public LocalDate plus(long amountToAdd, TemporalUnit unit) {
        return new LocalDate(date.plus(amountToAdd, unit));
    }

    @Override
    public LocalDate minus(TemporalAmount amount) {
        return new LocalDate(date.minus(amount));
    }

    @Override
    public LocalDate minus(long amountToSubtract, TemporalUnit unit) {
        return new LocalDate(date.minus(amountToSubtract, unit));
    }

    @Override
    public long until(org.threeten.bp.temporal.Temporal endExclusive, TemporalUnit unit) {
        return date.until(endExclusive, unit);
    }

    @Override
    public org.threeten.bp.temporal.Temporal adjustInto(org.threeten.bp.temporal.Temporal temporal) {
        return date.adjustInto(temporal);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the wrapped date is compared; the cached year, month and day follow from it.
        return obj == this || (obj instanceof LocalDate && date.equals(((LocalDate) obj).date));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
