/*
 * Marker interface joining Logger3 and BooleanCallback3 into one type, with no methods of its own.
 */
package unnamed;

public interface MediaAdContract extends Logger3, BooleanCallback3 {
}
