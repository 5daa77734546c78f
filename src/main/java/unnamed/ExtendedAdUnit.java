/*
 * Subtype of AdUnit that adds no members of its own.
 */
package unnamed;

public interface ExtendedAdUnit extends AdUnit {
}
