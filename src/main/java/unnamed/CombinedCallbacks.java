/*
 * Joins three callback interfaces into one type that adds no members of its own.
 */
package unnamed;

public interface CombinedCallbacks extends ComponentContract3, PrimaryCallbacks, SecondaryCallbacks {
}
