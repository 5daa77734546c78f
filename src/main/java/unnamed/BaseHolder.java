/*
 * Subclass of FragmentHostState that adds no members of its own.
 */
package unnamed;

public class BaseHolder extends FragmentHostState {
}
