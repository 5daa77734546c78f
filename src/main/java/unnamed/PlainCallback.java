/*
 * Subtype of Listener2 that adds no members of its own.
 */
package unnamed;

public interface PlainCallback extends Listener2 {
}
