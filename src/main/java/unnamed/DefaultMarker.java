/*
 * A class that implements Defaults3 and adds no members of its own.
 */
package unnamed;

public class DefaultMarker implements Defaults3 {
}
