package unnamed;

import java.util.regex.Pattern;

/**
 * The file name pattern that {@link PatternFilenameFilter} matches whole names against. Its text is
 * in no file, and none is made here: reading it throws, so no file is accepted by a made-up rule.
 */
public final class FilePatternHolder {
    public static final Pattern pattern = missingPattern();

    private FilePatternHolder() {
    }

    private static Pattern missingPattern() {
        throw new IllegalStateException("The file name pattern is not in the code");
    }
}
