/*
 * Subtype of Callback that declares no methods of its own.
 */
package unnamed;

public interface ExtendedCallback extends Callback {
}
