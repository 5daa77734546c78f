package unnamed;

/**
 * The frame predicate that takes no frame: with it {@link Id3Decoder} reads a tag's header and
 * skips every frame, so the tag is only measured.
 */
public final class Id3Specs implements FiveIntPredicate {
    public static final Id3Specs DEFAULT = new Id3Specs();

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
