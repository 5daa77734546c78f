/*
 * Empty generic interface with no members, used only to tag types.
 */
package unnamed;

public interface Marker<T> {

}
