/*
 * Memberless SharedLogger implementation that works only through what the interface provides.
 */
package unnamed;

public final class EmptyMarker
implements SharedLogger {
}
