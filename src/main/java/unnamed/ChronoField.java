package unnamed;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

/**
 * The time copy's standard fields (threetenbp's ChronoField), as the copy's TemporalResolver. Each
 * field hands its range and kind on to threetenbp's field of the same name; reads go through the
 * QueryRunner it is asked about.
 */
public enum ChronoField implements TemporalResolver {
    NANO_OF_SECOND,
    NANO_OF_DAY,
    SECOND_OF_MINUTE,
    SECOND_OF_DAY,
    MINUTE_OF_HOUR,
    HOUR_OF_DAY,
    DAY_OF_MONTH,
    EPOCH_DAY,
    MONTH_OF_YEAR,
    YEAR,
    INSTANT_SECONDS,
    OFFSET_SECONDS;

    /**
     * The field's valid values (threetenbp's ChronoField.range), from ZonedDateTime and DateTimeValue.
     */
    public final ValueRange range = field().range();

    /**
     * threetenbp's field of the same name.
     */
    public org.threeten.bp.temporal.ChronoField field() {
        return org.threeten.bp.temporal.ChronoField.valueOf(name());
    }

    /**
     * The value, checked to be valid for the field and to fit an int (from InstantFormatter).
     */
    public int checkValidIntValue(long value) {
        return range.checkValidIntValue(value, field());
    }

    @Override
    public ValueRange getRangeUnit() {
        return field().range();
    }

    @Override
    public boolean isDateBased() {
        return field().isDateBased();
    }

    @Override
    public boolean isSupported(QueryRunner queryRunner) {
        return queryRunner.queryBoolean(this);
    }

    @Override
    public boolean isTimeBased() {
        return field().isTimeBased();
    }

    @Override
    public long getLong(QueryRunner queryRunner) {
        return queryRunner.queryLong(this);
    }

    @Override
    public ValueRange rangeOf(QueryRunner queryRunner) {
        return queryRunner.queryResult(this);
    }

    /**
     * A standard field resolves nothing of its own: the date and time types resolve it.
     */
    @Override
    public QueryRunner resolve(Map<TemporalResolver, Long> map, QueryRunner queryRunner, ResolverStyle resolutionMode) {
        return null;
    }

    @Override
    public <R extends Temporal> R with(R r, long newValue) {
        return (R) r.withField(this, newValue);
    }
}
