/*
 * Declares no members of its own, so implementers need only satisfy AdUnit.
 */
package unnamed;

public interface ConfigLoaderService extends AdUnit {

}
