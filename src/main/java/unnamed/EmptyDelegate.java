/*
 * ConnectionEventListener subclass with no overrides, so every callback keeps its inherited
 * behavior.
 */
package unnamed;

public final class EmptyDelegate extends ConnectionEventListener {

}
