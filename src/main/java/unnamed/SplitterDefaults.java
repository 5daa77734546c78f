package unnamed;

/**
 * What a Splitter starts with.
 */
public final class SplitterDefaults {
    /** The trimmer: it matches no character, so the pieces are not trimmed. */
    public static final CharMatcher defaultConfig = new CharMatcher() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };
}
