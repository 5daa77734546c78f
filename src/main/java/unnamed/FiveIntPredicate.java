package unnamed;

/**
 * Decides from an ID3 tag's major version and a frame's four id bytes whether {@link Id3Decoder}
 * decodes that frame (as {@link MarkerPatternMatcher} does for COMM and MLLT).
 */
public interface FiveIntPredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
