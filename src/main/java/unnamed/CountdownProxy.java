/*
 * Holds an identifier, a countdown step in milliseconds and a callback. Equality and hashing use
 * only the identifier, compared without regard to case.
 */
package unnamed;

public class CountdownProxy {

    public final String identifier;
    public final Preparable callback;
    public final long countdownStepMillis;

    public CountdownProxy(String identifier,
                   long countdownStepMillis,
                   Preparable callback,
                   CountdownOptions countdownOptions) {
        this.identifier = identifier;
        this.countdownStepMillis = countdownStepMillis;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountdownProxy)) {
            return false;
        }
        final CountdownProxy that = (CountdownProxy) o;
        // A null identifier equals only another null identifier. The step value and the callback
        // are ignored, so two proxies with the identifiers "Ab" and "aB" are equal.
        return identifier != null
                ? identifier.equalsIgnoreCase(that.identifier)
                : that.identifier == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null identifier, which matches the null branch of equals.
        if (identifier == null) {
            return 0;
        }
        // Case is folded per code point so that identifiers equal ignoring case hash the same.
        int h = 0;
        for (int i = 0; i < identifier.length(); ) {
            final int cp = identifier.codePointAt(i);
            // Example: "Ab" folds to 'a' (97) and then 'b' (98), giving h = 31 * 97 + 98 = 3105,
            // the same as for "aB".
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            i += Character.charCount(cp);
        }
        return h;
    }

    @Override
    public String toString() {
        return "CountdownProxy{" +
                "identifier='" + identifier + '\'' +
                ", countdownStepMillis=" + countdownStepMillis +
                '}';
    }
}
