/*
 * Marker type that extends AdUnit and declares no members of its own.
 */
package unnamed;

public interface AdUnitSource extends AdUnit {
}
