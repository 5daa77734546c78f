/*
 * Wraps a string so its text form has angle brackets around it, e.g. "ab" prints as "<ab>".
 */
package unnamed;

public final class BracketedString {
    public final String value;

    public BracketedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('<');
        // A null value is appended as "null", giving "<null>".
        builder.append(this.value);
        builder.append('>');
        return builder.toString();
    }
}
