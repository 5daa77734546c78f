package unnamed;

/**
 * A dependency that is resolved by type and passed on; its users call none of its members.
 */
public interface AdLoader2 {
}
