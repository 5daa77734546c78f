/*
 * Counts the characters after the decimal point in a double's String.valueOf text.
 */
package unnamed;

public class DecimalUtils {
    public static int decimalPlaces(double value) {
        String text = String.valueOf(value);
        int dotIndex = text.indexOf('.');
        if (dotIndex < 0) {
            return 0;
        }
        // Example: "1.25" has its dot at index 1, so 4 - 1 - 1 = 2.
        return text.length() - 1 - dotIndex;
    }
}
