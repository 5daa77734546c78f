/*
 * An immutable holder for three ints, alongside shared parsing constants. These are a whitespace
 * pattern and four keyword sets: auto or none, marker shapes, fill modes and anchor positions.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParagraphStyle {
    /**
     * Matches one or more whitespace characters, so splitting on it treats a run of spaces as a
     * single separator.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final ValueSet<String> AUTO_OR_NONE = ValueSet.construct(2, "auto", "none");
    public static final ValueSet<String> MARKER_SHAPES = ValueSet.of("dot", "sesame", "circle");
    public static final ValueSet<String> FILL_MODES = ValueSet.construct(2, "filled", "open");
    public static final ValueSet<String> ANCHOR_POSITIONS = ValueSet.of("after", "before", "outside");
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    public ParagraphStyle(int primaryValue, int secondaryValue, int tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }
}
