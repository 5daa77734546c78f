/*
 * Lists the kinds of anchor: two dimensions, left, right, top, bottom, baseline, and UNKNOWN.
 */
package unnamed;

public enum AnchorType {

    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,

    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
