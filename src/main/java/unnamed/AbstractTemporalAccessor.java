package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException(Strings.concat("Unsupported field: ",
                            field)
            );
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.CHRONO || query == TemporalQueries.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }
}
