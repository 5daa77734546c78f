package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * threetenbp's DateTimeParseContext: the settings and results of one parse, handed to each
 * {@link DateTimePrinterParser}.
 */
public final class DateTimeParseContext {

    /** Whether letters must match in case; threetenbp's default, true, until the formatter sets it. */
    public boolean caseSensitive = true;
    /** Whether a field must fill its width exactly; threetenbp's default, true. */
    public boolean strict = true;
    /** The field values parsed so far (threetenbp's Parsed.fieldValues). */
    public final Map<TemporalResolver, Long> fieldValues = new HashMap<TemporalResolver, Long>();
    /** The zone parsed, null until a step parses one (threetenbp's Parsed.zone). */
    public ZoneId zone;
    /** Whether a leap second (23:59:60) was parsed (threetenbp's Parsed.leapSecond). */
    public boolean leapSecond;

    public DateTimeParseContext() {
    }

    /**
     * A context with the settings of another and nothing parsed yet (threetenbp's copy()), so a
     * step can try a parse without touching the other's results.
     */
    public DateTimeParseContext(DateTimeParseContext other) {
        this.caseSensitive = other.caseSensitive;
        this.strict = other.strict;
    }

    /**
     * The value parsed for the field, null if none.
     */
    public Long getParsed(TemporalResolver field) {
        return fieldValues.get(field);
    }

    /**
     * Stores a parsed field value; returns successPos, or the complement of errorPos when the field
     * was parsed before with another value.
     */
    public int setParsedField(TemporalResolver field, long value, int errorPos, int successPos) {
        Long old = fieldValues.put(field, value);
        return (old != null && old.longValue() != value) ? ~errorPos : successPos;
    }

    /**
     * Stores the parsed zone.
     */
    public void setParsed(ZoneId zone) {
        this.zone = zone;
    }

    /**
     * Compares two characters of the text, ignoring case unless the parse is case sensitive.
     */
    public boolean charEquals(char ch1, char ch2) {
        if (caseSensitive) {
            return ch1 == ch2;
        }
        return ch1 == ch2
                || Character.toUpperCase(ch1) == Character.toUpperCase(ch2)
                || Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
    }
}
