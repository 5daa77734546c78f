/*
 * Prints and parses instants as UTC date-time text ending in 'Z'. format splits INSTANT_SECONDS
 * into 10000-year cycles so DateTimeValue only sees a year inside one cycle, writes the cycle
 * count as extra year digits and appends a 3, 6 or 9 digit fraction. parse reads the date, time
 * and fraction through an inner formatter, rebuilds epoch seconds cycle by cycle and records
 * INSTANT_SECONDS and NANO_OF_SECOND on the caller's context.
 */
package unnamed;

import java.util.Objects;

public final class InstantFormatter implements DateTimePrinterParser {
    /**
     * 146097 days per 400-year Gregorian cycle, times 25 for 10000 years, in seconds.
     */
    private static final long SECONDS_PER_10000_YEARS = 146097L * 25L * 86400L;
    /**
     * Days from 0000 to 1970: 146097 × 5 = 730485 for 2000 years, minus 30 × 365 + 7 = 10957,
     * leaves 719528, in seconds.
     */
    private static final long SECONDS_0000_TO_1970 = ((146097L * 5L) - (30L * 365L + 7L)) * 86400L;

    public InstantFormatter(int unused) {}

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        Long inSecs = context.getValue(ChronoField.INSTANT_SECONDS);
        Long inNanos = null;
        if (context.temporal.queryBoolean(ChronoField.NANO_OF_SECOND)) {
            inNanos = context.temporal.queryLong(ChronoField.NANO_OF_SECOND);
        }
        if (inSecs == null) {
            return false;
        }
        long inSec = inSecs;
        int inNano = ChronoField.NANO_OF_SECOND.checkValidIntValue(inNanos != null ? inNanos : 0);
        if (inSec >= -SECONDS_0000_TO_1970) {
            // current era
            long zeroSecs = inSec - SECONDS_PER_10000_YEARS + SECONDS_0000_TO_1970;
            // Shifting back one cycle before floorDiv and adding 1 keeps lo non-negative. For year
            // 12000, hi is 1 and the cycle date is in year 2000, printed as +1 then 2000.
            long hi = CoroutineUtils.floorDiv(zeroSecs, SECONDS_PER_10000_YEARS) + 1;
            long lo = CoroutineUtils.floorMod(zeroSecs, SECONDS_PER_10000_YEARS);
            DateTimeValue ldt = DateTimeValue.ofEpochSecond(lo - SECONDS_0000_TO_1970, 0, RuleValue.UTC);
            if (hi > 0) {
                buf.append('+').append(hi);
            }
            buf.append(ldt);
            if (ldt.time.second == 0) {
                buf.append(":00");
            }
        } else {
            // before current era
            long zeroSecs = inSec + SECONDS_0000_TO_1970;
            // Truncating division keeps hi and lo at or below zero, so the cycle date falls
            // between year -10000 and year 0.
            long hi = zeroSecs / SECONDS_PER_10000_YEARS;
            long lo = zeroSecs % SECONDS_PER_10000_YEARS;
            DateTimeValue ldt = DateTimeValue.ofEpochSecond(lo - SECONDS_0000_TO_1970, 0, RuleValue.UTC);
            int pos = buf.length();
            buf.append(ldt);
            if (ldt.time.second == 0) {
                buf.append(":00");
            }
            if (hi < 0) {
                if (ldt.date.year == -10000) {
                    buf.replace(pos, pos + 2, Long.toString(hi - 1));
                } else if (lo == 0) {
                    // On an exact cycle boundary lo is 0 and hi goes in whole, minus sign first;
                    // otherwise the date's own sign stays first and abs(hi) follows it.
                    buf.insert(pos, hi);
                } else {
                    buf.insert(pos + 1, Math.abs(hi));
                }
            }
        }
        // add fraction
        if (inNano != 0) {
            buf.append('.');
            // Adding 1000 and then dropping the first digit zero-pads: 5_000_000 nanos gives 5,
            // then 1005, then 005.
            if (inNano % 1_000_000 == 0) {
                buf.append(Integer.toString((inNano / 1_000_000) + 1000).substring(1));
            } else if (inNano % 1000 == 0) {
                buf.append(Integer.toString((inNano / 1000) + 1000_000).substring(1));
            } else {
                buf.append(Integer.toString(inNano + 1000_000_000).substring(1));
            }
        }
        buf.append('Z');
        return true;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        // this is a parser for specific format
        Objects.requireNonNull(context);
        int offset0 = position;
        // parse first part using LocalDate-ISO
        DateTimeParseContext newContext = new DateTimeParseContext(context);
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.append(IsoFormatters.LOCAL_DATE);
        builder.appendLiteral('T');
        builder.appendValue(ChronoField.HOUR_OF_DAY, 2);
        builder.appendLiteral(':');
        builder.appendValue(ChronoField.MINUTE_OF_HOUR, 2);
        builder.appendLiteral(':');
        builder.appendValue(ChronoField.SECOND_OF_MINUTE, 2);
        builder.appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true);
        builder.appendLiteral('Z');
        DateTimeFormatter fmt = builder.toFormatter();
        CompositePrinterParser printerParser = fmt.printerParser;
        // parse with a non-optional copy of the composite parser
        position = (printerParser.optional ? new CompositePrinterParser(printerParser.printerParsers, false) : printerParser)
                .parse(newContext, text, position);
        if (position < 0) {
            return position;
        }

        // if year parsed, assume pattern is fine, convert to seconds and return
        long year = newContext.getParsed(ChronoField.YEAR);
        int month = newContext.getParsed(ChronoField.MONTH_OF_YEAR).intValue();
        int day = newContext.getParsed(ChronoField.DAY_OF_MONTH).intValue();
        int hour = newContext.getParsed(ChronoField.HOUR_OF_DAY).intValue();
        int min = newContext.getParsed(ChronoField.MINUTE_OF_HOUR).intValue();
        Long secVal = newContext.getParsed(ChronoField.SECOND_OF_MINUTE);
        Long nanoVal = newContext.getParsed(ChronoField.NANO_OF_SECOND);
        int sec = secVal != null ? secVal.intValue() : 0;
        int nano = nanoVal != null ? nanoVal.intValue() : 0;
        // LocalDate gets only the year within its cycle; year 12000 gives 2000 here, and one cycle
        // is added back as cycleSeconds.
        int yearOfCycle = (int) year % 10000;
        int extraDays = 1;
        // Exactly 24:00 becomes 00:00 of the next day.
        if (hour == 24 && min == 0 && sec == 0 && nano == 0) {
            hour = 0;
        } else {
            // 23:59:60 is flagged as a leap second on the caller's context and kept as :59.
            if (hour == 23 && min == 59 && sec == 60) {
                context.leapSecond = true;
                sec = 59;
            }
            extraDays = 0;
        }
        long instant = 0L;
        long cycleSeconds = 0L;
        try {
            LocalDate date = LocalDate.of(yearOfCycle, month, day);
            DateTimeConverter time = DateTimeConverter.of(hour, min, sec, 0);
            instant = new DateTimeValue(date, time).plusDays(extraDays).toEpochSecond(RuleValue.UTC);
            cycleSeconds = CoroutineUtils.safeMultiply(year / 10000L, SECONDS_PER_10000_YEARS);
        } catch (RuntimeException ex) {
            // Any RuntimeException while building the date, time or cycle seconds fails the parse
            // at its start position.
            return ~offset0;
        }
        // The instant is set first; its returned position is then passed on when setting the
        // nanos.
        return context.setParsedField(ChronoField.NANO_OF_SECOND, nano, offset0,
                context.setParsedField(ChronoField.INSTANT_SECONDS, cycleSeconds + instant, offset0, position));
    }

    @Override
    public String toString() {
        return "Instant()";
    }
}
