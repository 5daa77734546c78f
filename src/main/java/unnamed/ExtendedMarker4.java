/*
 * Marker interface that extends BaseListener without adding methods.
 */
package unnamed;

public interface ExtendedMarker4 extends BaseListener {
}
