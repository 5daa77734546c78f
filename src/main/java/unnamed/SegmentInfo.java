package unnamed;

/**
 * The segment that a {@link Representation} names as its base (its initialization segment); no
 * member is read yet.
 */
public final class SegmentInfo {
}
