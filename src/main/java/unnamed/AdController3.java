package unnamed;

/**
 * The ad controller that a {@link DelegatingHolder} holds; no member is read from it there.
 */
public class AdController3 {
}
