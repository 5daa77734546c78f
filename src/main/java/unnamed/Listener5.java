package unnamed;

/**
 * Listener type that Listener6 extends; it declares no members.
 */
public interface Listener5 {
}
