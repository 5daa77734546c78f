package unnamed;

/**
 * The time copy's literal step (threetenbp's CharLiteralPrinterParser), made by
 * DateTimeFormatterBuilder.appendLiteral and IsoFormatters: prints its character and parses it
 * (in any case unless the parse is case sensitive).
 */
public final class CharLiteralPrinterParser implements DateTimePrinterParser {
    private final char literal;

    public CharLiteralPrinterParser(char literal) {
        this.literal = literal;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        buf.append(literal);
        return true;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        if (position == text.length()) {
            return ~position;
        }
        if (!context.charEquals(literal, text.charAt(position))) {
            return ~position;
        }
        return position + 1;
    }

    @Override
    public String toString() {
        return literal == '\'' ? "''" : "'" + literal + "'";
    }
}
