/*
 * Joins ComponentContract3, SourceMarker and ComponentScope2 into one type with no members of its
 * own.
 */
package unnamed;

public interface CombinedContract extends ComponentContract3, SourceMarker, ComponentScope2 {
}
