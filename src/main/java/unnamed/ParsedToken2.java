/*
 * Parses a space-separated "label range/total" token into a label, the first word, and a value,
 * the range start. Fields are left at null and -1 when the shape does not match.
 */
package unnamed;

import android.text.TextUtils;

public class ParsedToken2 {
    public final long value;
    public final String label;

    public ParsedToken2(String token) {
        // These are the results for null, empty or malformed input.
        long value = -1;
        String label = null;

        if (!TextUtils.isEmpty(token)) {
            token = token.trim();

            // e.g. "bytes 0-99/200": label, then range and total
            String[] parts = token.split(" ");
            // A single word yields no label. Doubled spaces leave parts[1] empty, so "bytes
            // 0-99/200" keeps label "bytes" but value -1.
            if (parts.length >= 2) {
                if (parts.length > 0) {
                    label = parts[0];
                }

                if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
                    String[] numbers = parts[1].split("/");
                    if (numbers.length == 2) {
                        long tempValue = -1;

                        if (!TextUtils.isEmpty(numbers[0])) {
                            // Exactly one dash must split the range, so "*" or "-5-10" leaves the
                            // value at -1.
                            String[] range = numbers[0].split("-");
                            if (range.length == 2 &&
                                    !TextUtils.isEmpty(range[0]) &&
                                    !TextUtils.isEmpty(range[1])) {
                                try {
                                    // For "0-99/200" this gives 0. A non-numeric start such as
                                    // "a-9" is caught and the value stays -1.
                                    tempValue = Long.parseLong(range[0]);
                                } catch (Throwable e) {
                                }

                                try {
                                    Long.parseLong(range[1]);
                                } catch (Throwable e) {
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(numbers[1])) {
                            try {
                                Long.parseLong(numbers[1]);
                            } catch (Throwable e) {
                            }
                        }

                        // This runs whenever the slash split gives two pieces, so a failed range
                        // still writes -1.
                        value = tempValue;
                    }
                }
            }
        }

        this.value = value;
        this.label = label;
    }
}
