package unnamed;

/**
 * The argument that {@link CheckpointListTypeToken}'s constructor takes and ignores; written from
 * that one user, which calls none of its members.
 */
public class ValueOwner {
}
