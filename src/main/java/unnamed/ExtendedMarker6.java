/*
 * A subtype of AdUnit that adds no members of its own.
 */
package unnamed;

public interface ExtendedMarker6 extends AdUnit {
}
