package unnamed;

/**
 * A timed-text region as {@link HtmlNode#applySpans} reads it: its display alignment (1 and 2 are
 * the two vertical writing types, where emphasis marks go on another side).
 */
public final class ElementStyle {
    public final int displayAlign;

    public ElementStyle(int displayAlign) {
        this.displayAlign = displayAlign;
    }
}
