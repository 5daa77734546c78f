/*
 * Declares no members; it only extends the back-press handler interface.
 */
package unnamed;

public interface BackPressAware extends BackPressHandler {
}
