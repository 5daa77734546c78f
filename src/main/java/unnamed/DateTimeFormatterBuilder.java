package unnamed;

import java.util.Comparator;

/**
 * The time copy's formatter builder (threetenbp's DateTimeFormatterBuilder), from
 * ZoneIdPrinterParser: only its order of zone ids.
 */
public final class DateTimeFormatterBuilder {

    /**
     * Shorter strings first; strings of one length in natural order.
     */
    public static final Comparator<String> LENGTH_SORT = new Comparator<String>() {
        @Override
        public int compare(String str1, String str2) {
            return str1.length() == str2.length() ? str1.compareTo(str2) : str1.length() - str2.length();
        }
    };
}
