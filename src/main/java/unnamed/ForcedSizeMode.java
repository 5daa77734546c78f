/*
 * Modes for forcing a size: none, square or rectangle.
 */
package unnamed;

public enum ForcedSizeMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
