package unnamed;

/**
 * How a Splitter finds its separators: at each character that separatorMatcher matches.
 */
public final class Strategy {
    public final CharMatcher separatorMatcher;

    public Strategy(CharMatcher separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
