package unnamed;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * The copy's TemporalAccessor reads with threetenbp's defaults (DefaultInterfaceTemporalAccessor):
 * applyFunction, queryInt and queryResult, which ParsedTemporal, DateTimeValue, ZonedDateTime and
 * their bases call through super. Its base is threetenbp's TemporalAccessor (CompositeMediaSource
 * reads it so), whose isSupported and getLong a standard field answers here through the copy's
 * field of the same name.
 */
public abstract class AbstractQueryRunner extends AbstractTemporalAccessor implements QueryRunner {

    /**
     * No zone, chronology or precision; any other query runs on this value.
     */
    @Override
    public <R> R applyFunction(Mapper<R> query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.CHRONOLOGY || query == TemporalQueries.PRECISION) {
            return null;
        }
        return query.map(this);
    }

    @Override
    public ValueRange queryResult(TemporalResolver field) {
        if (field instanceof ChronoField) {
            if (queryBoolean(field)) {
                return field.getRangeUnit();
            }
            throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Unsupported field: ", field));
        }
        return field.rangeOf(this);
    }

    /**
     * The field's value, checked to be valid and to fit an int.
     */
    @Override
    public int queryInt(TemporalResolver field) {
        return queryResult(field).checkValidIntValue(queryLong(field), field instanceof ChronoField ? ((ChronoField) field).field() : null);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        ChronoField copy = copyOf(field);
        return copy != null && queryBoolean(copy);
    }

    @Override
    public long getLong(TemporalField field) {
        ChronoField copy = copyOf(field);
        if (copy == null) {
            throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Unsupported field: ", field));
        }
        return queryLong(copy);
    }

    /**
     * The copy's field of the same name as a threetenbp standard field, null for another field.
     */
    private static ChronoField copyOf(TemporalField field) {
        if (field instanceof org.threeten.bp.temporal.ChronoField) {
            for (ChronoField copy : ChronoField.values()) {
                if (copy.name().equals(((org.threeten.bp.temporal.ChronoField) field).name())) {
                    return copy;
                }
            }
        }
        return null;
    }
}
