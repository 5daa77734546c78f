/*
 * Two-valued answer where each constant carries its capitalized display label.
 */
package unnamed;

public enum YesNo {

    YES("Yes"),

    NO("No");

    public final String label;

    YesNo(String label) {
        this.label = label;
    }
}
