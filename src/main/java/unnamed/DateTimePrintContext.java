package unnamed;

import org.threeten.bp.DateTimeException;

/**
 * threetenbp's DateTimePrintContext: the value being printed, handed to each
 * {@link DateTimePrinterParser}. ZoneIdPrinterParser reads its zone through getValue(Mapper),
 * OffsetIdPrinterParser its offset through getValue(ChronoField). No file opens an optional
 * section, so a value the printed object lacks throws, as threetenbp's does outside one.
 */
public final class DateTimePrintContext {

    /** The value being printed. */
    public final QueryRunner temporal;

    public DateTimePrintContext(QueryRunner temporal) {
        this.temporal = temporal;
    }

    /**
     * The query's answer for the value; throws when the value has none.
     */
    public <R> R getValue(Mapper<R> query) {
        R result = temporal.applyFunction(query);
        if (result == null) {
            throw new DateTimeException("Unable to extract value: " + temporal.getClass());
        }
        return result;
    }

    /**
     * The field's value; throws when the value lacks the field.
     */
    public Long getValue(TemporalResolver field) {
        return temporal.queryLong(field);
    }
}
