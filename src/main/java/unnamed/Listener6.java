/*
 * Subtype of Listener5 that declares no members of its own.
 */
package unnamed;

public interface Listener6 extends Listener5 {
}
