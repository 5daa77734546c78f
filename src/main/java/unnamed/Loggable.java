/*
 * An AdUnit subtype that adds no members.
 */
package unnamed;

public interface Loggable extends AdUnit {

}
