/*
 * Runs its steps in array order on one shared context: format appends each step's text to the same
 * buffer, and parse hands each step the position the previous step returned. A parse step fails by
 * returning a negative position.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.DateTimeException;

/**
 * The time copy's sequence of steps (threetenbp's CompositePrinterParser), from InstantFormatter and
 * DateTimeFormatter: prints and parses its steps in turn. An optional sequence prints nothing when
 * a value it needs is missing, and on a failed parse leaves the values as they were and the
 * position where it started.
 */
public final class CompositePrinterParser implements DateTimePrinterParser {
    public final DateTimePrinterParser[] printerParsers;
    public final boolean optional;

    public CompositePrinterParser(List<DateTimePrinterParser> printerParsers, boolean optional) {
        this(printerParsers.toArray(new DateTimePrinterParser[printerParsers.size()]), optional);
    }

    public CompositePrinterParser(DateTimePrinterParser[] printerParsers, boolean optional) {
        this.printerParsers = printerParsers;
        this.optional = optional;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        // The buffer length before this sequence, so a failed step can cut off all text the
        // sequence appended.
        int length = buf.length();
        for (DateTimePrinterParser pp : printerParsers) {
            boolean printed;
            try {
                printed = pp.format(context, buf);
            } catch (DateTimeException ex) {
                // A required sequence lets the exception out, and an optional one treats it as a
                // step that printed nothing.
                if (!optional) {
                    throw ex;
                }
                printed = false;
            }
            if (!printed) {
                buf.setLength(length);
                return true;
            }
        }
        return true;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        if (optional) {
            // The field values and zone are copied before any step runs, because steps write into
            // the shared context as they parse.
            Map<TemporalResolver, Long> values = new HashMap<TemporalResolver, Long>(context.fieldValues);
            ZoneId zone = context.zone;
            int pos = position;
            for (DateTimePrinterParser pp : printerParsers) {
                pos = pp.parse(context, text, pos);
                if (pos < 0) {
                    context.fieldValues.clear();
                    context.fieldValues.putAll(values);
                    context.zone = zone;
                    // The start position is not negative, so the caller sees a zero-length match.
                    // For example, starting at 5 with steps returning 7 and then a negative value
                    // gives 5.
                    return position;
                }
            }
            return pos;
        }
        for (DateTimePrinterParser pp : printerParsers) {
            position = pp.parse(context, text, position);
            if (position < 0) {
                // A required sequence hands up the failing step's negative position unchanged, and
                // values stored by earlier steps stay in the context.
                break;
            }
        }
        return position;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Square brackets mark an optional sequence and parentheses a required one.
        buf.append(optional ? "[" : "(");
        for (DateTimePrinterParser pp : printerParsers) {
            buf.append(pp);
        }
        buf.append(optional ? "]" : ")");
        return buf.toString();
    }
}
