/*
 * Declares no members of its own; it only extends AdRepository2.
 */
package unnamed;

public interface MarkerInterface6 extends AdRepository2 {
}
