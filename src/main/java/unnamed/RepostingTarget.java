package unnamed;

/**
 * The target that a {@link RepostingOwner} forwards to; no member is called through it.
 */
public interface RepostingTarget {
}
