/*
 * Rebuilds the time of day from any temporal object that supports NANO_OF_DAY; objects without
 * that field, such as a LocalDate, yield null instead of an exception.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public class TimeFieldExtractor implements TemporalQuery<LocalTime> {
    @Override
    public LocalTime queryFrom(TemporalAccessor temporal) {
        ChronoField field = ChronoField.NANO_OF_DAY;
        return temporal.isSupported(field) ?
                LocalTime.ofNanoOfDay(temporal.getLong(field)) : null;
    }
}
