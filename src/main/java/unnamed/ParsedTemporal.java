/*
 * Holds the results of a date-time parse: a map from field to long value, plus an optional zone
 * and chronology, which are read back through the query methods. Field queries throw
 * UnsupportedTemporalTypeException for a field that is absent. Zone and chronology queries return
 * the stored values, which may be null, and any other query goes to the superclass.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ParsedTemporal extends AbstractQueryRunner {

    public final DateTimeParseContext formatter;
    public final Map<TemporalResolver, Long> fieldValues = new HashMap<TemporalResolver, Long>();
    public ZoneId zone = null;
    public Chronology chronology = null;

    public ResolverStyle resolverStyle = ResolverStyle.SMART;

    public List<Object[]> deferredRows;

    public boolean resolved;

    public ParsedTemporal(DateTimeParseContext context) {
        super();
        this.formatter = context;
    }

    @Override
    public boolean queryBoolean(TemporalResolver temporalField) {
        return fieldValues.containsKey(temporalField);
    }

    @Override
    public int queryInt(TemporalResolver temporalField) {
        // The containsKey check comes before get, so an absent field throws instead of unboxing a
        // null Long.
        if (this.fieldValues.containsKey(temporalField) == false) {
            throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Unsupported field: ", temporalField));
        }
        return CoroutineUtils.safeToInt(fieldValues.get(temporalField).longValue());
    }

    @Override
    public long queryLong(TemporalResolver temporalField) {
        if (this.fieldValues.containsKey(temporalField) == false) {
            throw new UnsupportedTemporalTypeException(StringBuilderHelpers.concat("Unsupported field: ", temporalField));
        }
        return fieldValues.get(temporalField).longValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R applyFunction(Mapper<R> query) {
        // ZONE_ID and ZONE both return the same stored zone, which is null when none was parsed.
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.ZONE) {
            return (R) zone;

        } else if (query == TemporalQueries.CHRONOLOGY) {
            return (R) chronology;

        } else {
            return super.applyFunction(query);
        }
    }

    @Override
    public String toString() {
        return fieldValues.toString() + "," + zone + "," + chronology;
    }
}
