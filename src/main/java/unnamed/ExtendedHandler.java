/*
 * Marker interface extending ValueProvider, adding no members of its own.
 */
package unnamed;

public interface ExtendedHandler extends ValueProvider {

}
