/*
 * Two anchor placements, CENTER and BOTTOM, carrying no extra state.
 */
package unnamed;

public enum AnchorPosition {

    CENTER,
    BOTTOM
}
